/*
 * Base for painters. draw pushes alpha and the color filter to the subclass hooks only when they
 * change, then applies a size adjustment to the draw scope's transform for a given size. It then
 * calls onDraw for the subclass to render and finally undoes the adjustment.
 */
package unnamed;

public abstract class PainterDelegate implements FieldScope {

	public LayerPaint paint;
	public float alpha = 1.0F;
	public ColorFilterHolder colorFilter;
	public LayoutDirection layoutDirection = LayoutDirection.Ltr;


	/**
	 * j packs a width in its high 32 bits and a height in its low 32 bits, both as floats.
	 */
	public final void draw(DrawContentDelegate drawScope, long j, float alpha, ColorFilterHolder colorFilter) {
		DrawScopeImpl contentDrawScope = drawScope.drawScope;

		if (this.alpha != alpha) {
			setAlpha(alpha);
			this.alpha = alpha;
		}

		if (!Objects2.areEqual(this.colorFilter, colorFilter)) {
			setColorFilter(colorFilter);
			this.colorFilter = colorFilter;
		}

		LayoutDirection layoutDirection = drawScope.getLayoutDirection();

		// The layout direction is only recorded; unlike alpha and the color filter, it calls no
		// subclass hook.
		if (this.layoutDirection != layoutDirection) {
			this.layoutDirection = layoutDirection;
		}

		// The scope size minus the size in j, per axis; for example, a 300 by 200 scope and a j of
		// 100 by 50 give 200 and 150.
		float remainingWidth = Float.intBitsToFloat((int)(contentDrawScope.size() >> 32L)) - Float.intBitsToFloat((int)(j >> 32L));
		float remainingHeight = Float.intBitsToFloat((int)(contentDrawScope.size() & 4294967295L)) - Float.intBitsToFloat((int)(j & 4294967295L));

		DrawCompositionContent preDrawStyle = (DrawCompositionContent) contentDrawScope.drawContext.transform;
		// This call is always matched by the same call with negated values. On the drawing path
		// that undo sits in finally, so an exception from onDraw still reverses it.
		preDrawStyle.updateSize(0.0f, 0.0f, remainingWidth, remainingHeight);

		// Nothing is drawn when alpha is zero or less or when either dimension in j is not
		// positive, but the adjustment is still undone.
		if (alpha > 0.0F && Float.intBitsToFloat((int)(j >> 32L)) > 0.0F && Float.intBitsToFloat((int)(j & 4294967295L)) > 0.0F) {
			try {
				onDraw(drawScope);
			} finally {
				preDrawStyle.updateSize(-0.0f, -0.0f, -remainingWidth, -remainingHeight);
			}
		} else {
			preDrawStyle.updateSize(-0.0f, -0.0f, -remainingWidth, -remainingHeight);
		}
	}

	public abstract void onDraw(DrawContentDelegate drawScope);

	public abstract void setAlpha(float alpha);

	public abstract void setColorFilter(ColorFilterHolder colorFilter);

	public abstract long getIntrinsicSize();
}
