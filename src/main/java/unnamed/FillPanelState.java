package unnamed;

/**
 * The fill panel's callbacks as its host keeps them while the panel is shown.
 */
public interface FillPanelState extends FillPanelCallbacks {
}
