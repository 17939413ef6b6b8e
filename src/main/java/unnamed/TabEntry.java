package unnamed;

/**
 * The layer block of one route tab of the root's tab stack: the same block as the switch thumb's
 * (a background tab is hidden; the current tab enters, the previous one leaves, sliding and fading
 * with the route transition's progress, in the direction the direction state gives).
 */
public final class TabEntry extends SwitchThumbDrawer {
    public TabEntry(boolean hidden, ZoomState progress, boolean entering, MutableState directionState) {
        super(hidden, progress, entering, directionState);
    }
}
