/*
 * Maps pointer positions onto laid-out text. A position is two floats packed into a long, with x
 * in the high 32 bits and y in the low 32. It is clamped to the bounds of startCoordinates as seen
 * from endCoordinates, moved into startCoordinates' space, and then resolved to a character offset
 * or tested against a line's horizontal extent. startCoordinates starts null and is a public
 * field, so until it is set every clamp uses Rect2.ZERO and no transform is applied.
 */
package unnamed;

public final class BoundsClamper {
	public final LayoutResult2 layoutResult;
	public LayoutCoords startCoordinates;
	public LayoutCoords endCoordinates;

	public BoundsClamper(LayoutResult2 layoutResult, LayoutCoords coordinates) {
		this.layoutResult = layoutResult;
		this.startCoordinates = null;
		this.endCoordinates = coordinates;
	}

	/**
	 * Clamps x into [left, right] and y into [top, bottom]; for example, bounds of 0, 0, 100, 40
	 * turn the position 150, -5 into 100, 0. A detached start node uses Rect2.ZERO, and so does a
	 * null end node, because boundsOf is then never called.
	 */
	public final long coerceInBounds(long offset) {
		LayoutCoords startCoordinates = this.startCoordinates;
		Rect2 bounds = Rect2.ZERO;

		if (startCoordinates != null) {
			Rect2 nodeBounds;
			if (startCoordinates.isAttached()) {
				nodeBounds = this.endCoordinates != null ? this.endCoordinates.boundsOf(startCoordinates, true) : null;
			} else {
				nodeBounds = bounds;
			}
			if (nodeBounds != null) {
				bounds = nodeBounds;
			}
		}

		float left = bounds.left;
		float top = bounds.top;
		float right = bounds.right;
		float bottom = bounds.bottom;

		float x = Float.intBitsToFloat((int)(offset >> 32));
		float y = Float.intBitsToFloat((int)(offset & 4294967295L));

		x = x < left ? left : (x > right ? right : x);
		y = y < top ? top : (y > bottom ? bottom : y);

		return ((long)Float.floatToRawIntBits(x) << 32L) | Float.floatToRawIntBits(y) & 4294967295L;
	}

	/**
	 * With coerce false, a position outside the text goes to offsetAt unclamped, though still
	 * moved into the start node's space.
	 */
	public final int getOffsetForPosition(long offset, boolean coerce) {
		long restrictedOffset = coerce ? coerceInBounds(offset) : offset;
		return this.layoutResult.paragraphs.offsetAt(transformPosition(restrictedOffset));
	}

	/**
	 * This always clamps. The moved y picks the line, and the moved x must then lie between that
	 * line's left and right edges, both ends included.
	 */
	public final boolean isWithinBounds(long offset) {
		long restrictedOffset = transformPosition(coerceInBounds(offset));
		float top = Float.intBitsToFloat((int)(restrictedOffset & 4294967295L));

		TextRun result = this.layoutResult;
		int lineIndex = result.paragraphs.lineAt(top);

		boolean isWithinBounds = false;
		if (Float.intBitsToFloat((int)(restrictedOffset >> 32L)) >= result.lineLeft(lineIndex) && Float.intBitsToFloat((int)(restrictedOffset >> 32L)) <= result.lineRight(lineIndex)) {
			isWithinBounds = true;
		}
		return isWithinBounds;
	}

	/**
	 * The position is converted only when both coordinate objects are non-null and attached;
	 * otherwise it is returned unchanged.
	 */
	public final long transformPosition(long offset) {
		LayoutCoords startCoordinates = this.startCoordinates;
		if (startCoordinates != null && startCoordinates.isAttached()) {

			LayoutCoords startCoordinates2 = this.startCoordinates;
			LayoutCoords endCoordinates = this.endCoordinates;

			if (endCoordinates != null && endCoordinates.isAttached()) {
				return startCoordinates2.positionOf(endCoordinates, offset);
			}
		}
		return offset;
	}

	/**
	 * Reverse of transformPosition: converts from the start node's space back into the end node's,
	 * under the same attachment checks.
	 */
	public final long inverseTransformPosition(long offset) {
		LayoutCoords startCoordinates = this.startCoordinates;
		if (startCoordinates != null && startCoordinates.isAttached()) {

			LayoutCoords startCoordinate2 = this.startCoordinates;
			LayoutCoords endCoordinates = this.endCoordinates;

			if (endCoordinates != null && endCoordinates.isAttached()) {
				return endCoordinates.positionOf(startCoordinate2, offset);
			}
		}
		return offset;
	}
}
