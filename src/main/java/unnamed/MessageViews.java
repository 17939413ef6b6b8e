package unnamed;

/** The viewer's message screen (QuickPreviewContent's default kind, in place of its toolbar): the message's text over its action's label. */
public final class MessageViews {
    private MessageViews() {
    }

    public static void messageScreen(ViewerMessage message, Composer composer, int changed) {
        composer.startReplaceGroup(-1531270145);
        ChainableModifier padded = Layout2.padding(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), 20.0F, 8.0F);
        Text.text(message.text, padded, Color2.UNSPECIFIED, TextUnits.sp(17), null, WeightSpec.SEMIBOLD, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                composer, 0, 0, 0);
        if (message.actionLabel != null) {
            Text.text(message.actionLabel, padded, Color2.UNSPECIFIED, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                    composer, 0, 0, 0);
        }
        composer.end(false);
    }
}
