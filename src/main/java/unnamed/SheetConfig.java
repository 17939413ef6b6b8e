package unnamed;

/**
 * Holds the freeze flag together with the controls that toggle and position it.
 */
public final class SheetConfig {
    public final boolean frozen;
    public final DocumentSource onToggleFreeze;
    public final PagePoint sheetControls;

    public SheetConfig(boolean frozen, DocumentSource onToggleFreeze, PagePoint sheetControls) {
        this.frozen = frozen;
        this.onToggleFreeze = onToggleFreeze;
        this.sheetControls = sheetControls;
    }
}
