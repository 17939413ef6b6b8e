package unnamed;

/**
 * The toolbar's overflow menu: local is the composition local through which a menu row hands its interactions
 * (PageAttr) to the content it shows; none outside a row.
 */
public final class ToolbarWithMore {
    public static final LocalKey local = new LocalKey(() -> null);

    private ToolbarWithMore() {
    }
}
