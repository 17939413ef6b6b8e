// Stand-in for the settings of Material3's floating toolbar layout: whether it is expanded and the padding around its content (dp).
package unnamed;

public final class ToolbarLayoutConfig {
    public final boolean expanded;
    public final float contentPadding;

    public ToolbarLayoutConfig(boolean expanded, float contentPadding) {
        this.expanded = expanded;
        this.contentPadding = contentPadding;
    }
}
