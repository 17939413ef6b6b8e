// Stand-in for Compose UI's outline draw options: the overlay path drawn over the outline (null: none).
package unnamed;

public final class RenderOptions {
    public final Path2 overlay;

    public RenderOptions(Path2 overlay) {
        this.overlay = overlay;
    }
}
