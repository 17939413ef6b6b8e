package unnamed;

/**
 * The screens' hand-drawn icons, each built on first use and kept here for every later composition; null until
 * then.
 */
public final class IconCache {
    public static VectorIcon checklist;
    public static VectorIcon radioChecked;
    public static IconVector save;
    public static IconImage translate;

    private IconCache() {
    }
}
