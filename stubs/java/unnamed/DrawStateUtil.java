// Stand-in for the end of Compose UI's withTransform under the name CharacterRenderer calls it: DrawingState.restore
// (restores the canvas saved at the block's start and the size the context had then).
package unnamed;

public final class DrawStateUtil {
    private DrawStateUtil() {
    }

    public static void restore(DrawingState context, long savedSize) {
        DrawingState.restore(context, savedSize);
    }
}
