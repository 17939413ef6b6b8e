package unnamed;

/**
 * An image being loaded for a panel (DispatchFunction kind 13): whoever waits for it waits on its cell, which its
 * effect's cleanup (CleanupRunnable kind 6) completes.
 */
public class ImageBitmap2 extends CellHolder {
}
