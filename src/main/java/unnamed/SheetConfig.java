package unnamed;

/**
 * Holds the freeze flag together with the controls that toggle and position it.
 */
public final class SheetConfig {
    public final boolean frozen;
    public final DocumentSource onToggleFreeze;
    public final PagePoint sheetControls;
    /** The same flag under the name the signature sheet (SignatureFillContent) reads it by: true for initials. */
    public final boolean enabled;

    public SheetConfig(boolean frozen, DocumentSource onToggleFreeze, PagePoint sheetControls) {
        this.frozen = frozen;
        this.enabled = frozen;
        this.onToggleFreeze = onToggleFreeze;
        this.sheetControls = sheetControls;
    }
}
