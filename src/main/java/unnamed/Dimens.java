/*
 * Holds shared size constants: eight Alignment values from 4 to 48 built by Alignments.of, a
 * zero-size FixedCornerSize, and the 24 DEFAULT.
 */
package unnamed;

public abstract class Dimens
{
	public static final Alignment size48 = Alignments.of(48.0f);
	public static final Alignment size28 = Alignments.of(28.0f);
	public static final Alignment size32 = Alignments.of(32.0f);
	public static final Alignment size4 = Alignments.of(4.0f);
	public static final Alignment size16 = Alignments.of(16.0f);
	public static final Alignment size20 = Alignments.of(20.0f);
	public static final Alignment size12 = Alignments.of(12.0f);
	public static final Alignment size8 = Alignments.of(8.0f);
	public static final FixedCornerSize size0;

	static {
		// A FixedCornerSize is built for each listed size, but only the one for 0 is kept, in
		// size0, so only size0 is reachable from outside.
		new FixedCornerSize(48.0f);
		new FixedCornerSize(28.0f);
		new FixedCornerSize(32.0f);
		new FixedCornerSize(4.0f);
		new FixedCornerSize(16.0f);
		new FixedCornerSize(20.0f);
		new FixedCornerSize(12.0f);
		size0 = new FixedCornerSize(0.0f);
		new FixedCornerSize(8.0f);
	}

	/** An icon's default size (24 dp), as the themed icon sizes its box. */
	public static final float DEFAULT = 24.0f;
}
