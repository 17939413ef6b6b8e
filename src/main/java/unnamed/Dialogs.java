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

    /**
     * The app's alert dialog (AppDialogs.AppAlertDialog) as the signature screens call it: title, confirm label
     * and action, a flag, the dismiss label, an icon, whether confirming is destructive (deleting a Digital ID),
     * a second flag, then the content. defaults: bit i leaves parameter i at its default; a left-out dismiss
     * label is the common Cancel (the info dialog passes null to have none).
     */
    public static final void confirmDialog(ClickAction onDismissRequest, String title, String confirmLabel, ClickAction onConfirm,
            boolean flag, String dismissLabel, Object icon, boolean destructive, boolean flag2, Object content,
            Composer composer, int changed, int defaults) {
        String dismissText = (defaults & 32) != 0 ? StringResources.stringResource(com.norravik.clearpdf.R.string.common_cancel, composer) : dismissLabel;
        int alertDefaults = (defaults & 14) | ((defaults & 16) != 0 ? 64 : 0) | ((defaults & 64) != 0 ? 256 : 0)
                | ((defaults & 128) != 0 ? 128 : 0) | ((defaults & 256) != 0 ? 1024 : 0) | 32 | 512 | 2048;
        AppDialogs.AppAlertDialog(onDismissRequest, title, confirmLabel, onConfirm, dismissText, null, flag, destructive, icon, 0L,
                flag2, false, (kotlin.jvm.functions.Function2) content, composer, changed, 0, alertDefaults);
    }
}
