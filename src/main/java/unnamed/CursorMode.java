package unnamed;

/*
 * Cursor display modes.
 */
public enum CursorMode {
	
    /**
     * Declaration order fixes ordinal(); reordering changes stored or compared ordinals.
     */
    None,

    Cursor,

    Selection
	
}
