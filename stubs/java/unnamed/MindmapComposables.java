// Stand-in for the material icons (Icons.Rounded.*) and the window-insets paddings (statusBarsPadding, navigationBarsPadding, imePadding) under the name the mind-map toolbar reads them by: AppIcons' icons and Effects' paddings.
package unnamed;

public final class MindmapComposables {
    private MindmapComposables() {
    }

    public static final VectorIcon undoIcon = AppIcons.undo();
    public static final VectorIcon redoIcon = AppIcons.redo();
    public static final VectorIcon moreIcon = AppIcons.more();
    public static final VectorIcon childIcon = AppIcons.named("SubdirectoryArrowRight");
    public static final VectorIcon siblingIcon = AppIcons.addIcon();
    public static final VectorIcon doneIcon = AppIcons.checkIcon();
    public static final VectorIcon addIdeaIcon = AppIcons.named("Lightbulb");
    public static final VectorIcon fitIcon = AppIcons.named("CenterFocusStrong");

    /** Modifier.statusBarsPadding(). */
    public static ChainableModifier statusBarsPadding(ChainableModifier modifier) {
        return Effects.topInsetPadding(modifier);
    }

    /** Modifier.navigationBarsPadding(). */
    public static ChainableModifier navigationBarsPadding(ChainableModifier modifier) {
        return Effects.bottomInsetPadding(modifier);
    }

    /** Modifier.imePadding(). */
    public static ChainableModifier imePadding(ChainableModifier modifier) {
        return Effects.imePadding(modifier);
    }
}
