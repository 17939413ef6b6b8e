/*
 * Composes one list row as a restartable group. A dirty mask, made from the caller's bits and a
 * comparison of each parameter, decides whether the body runs or the group is skipped. The second
 * line and the trailing content each sit in a replace group, keyed by whether they are present.
 * After the group ends, a restart block is registered with the same arguments.
 */
package unnamed;

/** List rows. */
public final class RowComponents {
    private RowComponents() {
    }

    /**
     * A list row: the item's title and second line in the style's colours, then the trailing
     * content; a tap on the row runs onClick. Bit 4 of defaults means no style (the text's own
     * colours), bit 8 no trailing content. Its restart is CompositionLambda kind 0.
     */
    public static void ItemRow(RowItem item, ClickAction onClick, RowStyle style, StrokeStyle trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1094633280);
        // Each parameter has a two-bit slot (item 2/4, onClick 16/32, style 128/256, trailing
        // 1024/2048), and the higher bit means changed.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(style) ? 256 : 128) | (composer.changedInstance(trailing) ? 2048 : 1024);
        RowStyle rowStyle = style;
        StrokeStyle rowTrailing = trailing;
        // 0x493 keeps bit 0 and each slot's low bit. A value of 1170 means every slot reads
        // unchanged and nothing forces the body, so the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if ((defaults & 4) != 0) {
                rowStyle = null;
            }
            if ((defaults & 8) != 0) {
                rowTrailing = null;
            }
            long titleColor = rowStyle != null ? rowStyle.titleColor : 0L;
            long subtitleColor = rowStyle != null ? rowStyle.subtitleColor : 0L;
            Text.text(item.title, Clickable.clickable(Fill.INSTANCE, onClick), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
            if (item.subtitle != null) {
                // The present and absent branches use different keys, so toggling the second line
                // does not misalign the remembered slots.
                composer.startReplaceGroup(1094633380);
                Text.text(item.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, true, 2, 0, null, composer, 0, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1094633381);
                composer.endReplaceGroup();
            }
            if (rowTrailing != null) {
                composer.startReplaceGroup(1094633382);
                rowTrailing.invoke(RowWeights.INSTANCE, composer, Integer.valueOf(6));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1094633383);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // defaults goes in unchanged, so the restart resolves style and trailing the same way
            // again.
            update.block = new CompositionLambda(item, onClick, rowStyle, rowTrailing, changed, defaults, 0);
        }
    }
}
