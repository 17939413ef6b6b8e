// Stand-in for Compose foundation's link interaction observer under the short code ActionHandler names it by: b holds the link's interaction flags (1 focused, 2 hovered, 4 pressed).
package unnamed;

public final class LinkInteractionObserver {
    public final ClickHandler b;

    public LinkInteractionObserver(ClickHandler flags) {
        this.b = flags;
    }
}
