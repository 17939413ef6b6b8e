// Stand-in for a composition local holding the nested-scroll connection of the screen around (the sheet screen provides its NestedScrollHandle to its chrome); none outside such a screen.
package unnamed;

public final class ScrollLocals {
    public static final StaticLocalKey HANDLE = new StaticLocalKey(() -> null);

    private ScrollLocals() {
    }
}
