// Stand-in for Compose foundation's Modifier.systemBarsPadding under the name the page organizer calls it by: clear of the status bar (MindmapComposables.statusBarsPadding) and of the navigation bar (Effects.bottomInsetPadding).
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static ChainableModifier withInsets(ChainableModifier modifier) {
        return MindmapComposables.statusBarsPadding(Effects.bottomInsetPadding(modifier));
    }
}
