// Stand-in for Compose foundation's Box(modifier) (BoxKt) under the name the anchored popup calls it by: a layout node with no children that takes the room its modifier gives it; Boxes does the work.
package unnamed;

public final class BoxComposable {
    private BoxComposable() {
    }

    public static void box(ChainableModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
