package unnamed;

import kotlin.Unit;

/**
 * The app's alert dialog: an icon tinted in its colour, a title, the caller's content, then a row
 * of buttons ending with the confirming one. The dismissing button runs dismissAction when one is
 * given (a third choice such as discard) and onDismissRequest otherwise; a destructive dialog
 * (delete all) shows its confirming button in the warning colour.
 */
public final class AppDialogs {
    /** The warning red a destructive confirmation is shown in. */
    private static final long DESTRUCTIVE_COLOR = 0xFFB3261EL << 32;

    private AppDialogs() {
    }

    /**
     * defaults: bit 2 leaves out the title, 4 the confirm label, 8 onConfirm, 16 the dismiss
     * label, 32 dismissAction, 64 and 1024 and 2048 leave their flags false, 128 destructive false,
     * 256 the icon and 512 its colour.
     */
    public static final void AppAlertDialog(ClickAction onDismissRequest, String title, String confirmLabel, ClickAction onConfirm,
            String dismissLabel, ClickAction dismissAction, boolean flag6, boolean destructive, Object icon, long iconColor,
            boolean flag10, boolean flag11, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1386221207);
        String dialogTitle = (defaults & 2) != 0 ? null : title;
        String confirmText = (defaults & 4) != 0 ? null : confirmLabel;
        ClickAction confirm = (defaults & 8) != 0 ? null : onConfirm;
        String dismissText = (defaults & 16) != 0 ? null : dismissLabel;
        ClickAction dismiss = (defaults & 32) != 0 || dismissAction == null ? onDismissRequest : dismissAction;
        boolean isDestructive = (defaults & 128) == 0 && destructive;
        Object dialogIcon = (defaults & 256) != 0 ? null : icon;
        long tint = (defaults & 512) != 0 || iconColor == 0L ? Color2.UNSPECIFIED : iconColor;
        ColumnPolicy column = ColumnPolicy.of(new SpacedAlignedArrangement(16.0F, true, new EasingFunction(0)), Composition.CENTER_QUARTER, composer, 0);
        LayoutKt.layout(Fill.INSTANCE, column, composer, () -> {
            if (dialogIcon != null) {
                IconsKt.icon(0, 4, tint, composer, dialogIcon, null, null);
            }
            if (dialogTitle != null) {
                Text.text(dialogTitle, null, 0L, TextUnits.sp(22), null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 24582);
            }
            if (content != null) {
                // The content composes in the dialog's column (a ColumnScope lambda, as the root
                // dialogs' bodies are).
                ((kotlin.jvm.functions.Function3) content).invoke(TextFieldScope.Instance, composer, 0);
            }
            RowPolicy row = RowPolicy.of(new SpacedAlignedArrangement(8.0F, true, (space, direction) -> direction == LayoutDirection.Ltr ? space : 0),
                    Composition.CENTER_HALF, composer, 0);
            LayoutKt.layout(Fill.INSTANCE, row, composer, () -> {
                if (dismissText != null && dismiss != null) {
                    button(dismissText, 0L, dismiss, composer);
                }
                if (confirmText != null && confirm != null) {
                    button(confirmText, isDestructive ? DESTRUCTIVE_COLOR : 0L, confirm, composer);
                }
            });
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                AppAlertDialog(onDismissRequest, title, confirmLabel, onConfirm, dismissLabel, dismissAction, flag6, destructive, icon, iconColor,
                        flag10, flag11, content, (Composer) c, changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** A text button: its label, clickable. */
    private static void button(String label, long color, ClickAction onClick, Composer composer) {
        Text.text(label, Clickable.clickable(Fill.INSTANCE, onClick), color, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
    }
}
