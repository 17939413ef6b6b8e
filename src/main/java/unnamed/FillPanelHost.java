package unnamed;

/**
 * Something that hosts the fill panel: it hands out the panel's callbacks, or null while no panel is shown.
 */
public interface FillPanelHost {
    FillPanelCallbacks callbacks();
}
