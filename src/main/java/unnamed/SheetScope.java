package unnamed;

/**
 * What the popup state's visibility callbacks (StateUpdater2 kinds 0 and 1) are handed: the thing they show or
 * hide, 0 hidden and 1 shown.
 */
public interface SheetScope {
    void setVisibility(int visibility);
}
