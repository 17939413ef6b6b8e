// Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) under the name a popup's measure policy makes them by: the Constraints stand-in's.
package unnamed;

public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    public static long fromBounds(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
