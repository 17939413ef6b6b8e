package unnamed;

/**
 * The end of a withTransform block under the name the border draw (ClipDrawStep) calls it: resetAndSet(context,
 * savedSize) restores the canvas saved at the block's start and the size the context had then. It is TextUtils3's
 * resetAndSet, inherited.
 */
public abstract class CropState extends TextUtils3 {
}
