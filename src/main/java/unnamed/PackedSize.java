package unnamed;

/**
 * Size holds two Float numbers: width and height.
 */

public final class PackedSize {

	public final long packedValue;

	public static final boolean areEqual(long first, long second) {
		return first == second;
	}

	/** Two packed sizes equal: areEqual under the name the icon compares by. */
	public static final boolean equalsPacked(long first, long second) {
		return areEqual(first, second);
	}

	public static final float maxDimension(long packed) {
		// Masking with 0x7fffffff drops the sign bit, so both dimensions are compared as absolute
		// values.
		return Math.max(Float.intBitsToFloat((int) (packed >> 32 & 0x7fffffff)), Float.intBitsToFloat((int) (packed & 0x7fffffff)));
	}

	public static final float minDimension(long packed) {
		return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7fffffff)), Float.intBitsToFloat((int) (packed & 0x7fffffff)));
	}

	public static final boolean isEmpty(long packed) {
		// 9205357640488583168L packs two NaN halves and marks an unspecified size
		return packed == 9205357640488583168L | (Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f) | (Float.intBitsToFloat((int) (packed & 0xffffffffL)) <= 0.0f);
	}

	public static String packedToString(long packed) {
		// The unspecified marker prints as Size.Unspecified instead of its NaN halves.
		if (packed != 9205357640488583168L) {
			return "Size(" + ComposeHelpers.formatFloat(Float.intBitsToFloat((int) (packed >> 32))) + ", " + ComposeHelpers.formatFloat(Float.intBitsToFloat((int) (packed & 0xffffffffL))) + ")";
		}
		return "Size.Unspecified";
	}

	/** The same packed value under the name other files read. */
	public final long packed;
	/** The same packed value under the name the photo export reads (the shown image's width and height). */
	public final long value;

	public PackedSize(long packedValue) {
		this.packedValue = packedValue;
		this.packed = packedValue;
		this.value = packedValue;
	}

	@Override
	public final boolean equals(Object other) {
		return ((other instanceof PackedSize) && (packedValue == ((PackedSize) other).packedValue));
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(packedValue);
	}

	@Override
	public final String toString() {
		return packedToString(packedValue);
	}
}
