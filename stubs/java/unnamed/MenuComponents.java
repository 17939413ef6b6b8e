// Stand-in for Compose foundation's context menu components: a row (composable label, optional icon, the click) and
// the separator.
package unnamed;

public final class MenuComponents {
    public static final Object SEPARATOR = new Object() {
        @Override
        public String toString() {
            return "Separator";
        }
    };

    private MenuComponents() {
    }

    public static class Item {
        public final Object label;
        public final StrokeStyle icon;
        public final ClickAction onClick;

        public Item(Object label, StrokeStyle icon, ClickAction onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}
