package unnamed;

/**
 * A button of the Word toolbar: the compact toolbar icon, dimmed when the command can't run now
 * (undo with nothing to undo), or the icon-and-label button shown selected while its format is on
 * (bold text under the caret). Bit 4 of defaults leaves enabled true, bit 8 leaves selected false.
 * The toolbar's icons are built images, so each is an IconImage too.
 */
public final class WordToolButton {
    private WordToolButton() {
    }

    public static final void toolButton(Scope icon, String label, boolean enabled, boolean selected, ClickAction onClick,
            Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        boolean isSelected = (defaults & 8) == 0 && selected;
        composer.startRestartGroup(-1730512403);
        if (isSelected) {
            ViewerBars.iconLabelButton((IconImage) icon, label, true, onClick, 38.0F, true, composer, 0, 0);
        } else {
            ViewerBars.toolbarIcon((IconImage) icon, label, isEnabled, onClick, composer, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker(icon, label, enabled, selected, onClick, changed, defaults);
        }
    }
}
