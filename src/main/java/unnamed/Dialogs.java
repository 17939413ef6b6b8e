package unnamed;

/**
 * The app's dialogs under the name the signature screens call them by: bottomSheet is the app's
 * modal bottom sheet (ComposeScreens.BottomSheetContainer).
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static final void bottomSheet(ClickAction onDismissRequest, ChainableModifier modifier, boolean skipPartiallyExpanded,
            float heightFraction, boolean clip, Object color, float alpha, boolean flag7, boolean flag8, Object content,
            Composer composer, int changed, int defaults) {
        ComposeScreens.BottomSheetContainer(onDismissRequest, modifier, skipPartiallyExpanded, heightFraction, clip, color, alpha, flag7, flag8,
                content, composer, changed, defaults);
    }
}
