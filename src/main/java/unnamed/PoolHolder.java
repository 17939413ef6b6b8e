package unnamed;

public abstract class PoolHolder {
    /** A 2D velocity tracker's x and y sample pools (FloatVectorPair sets them to its axes) and its reset time. */
    public Pool first;
    public Pool second;
    public long timestamp;

    /**
     * Built once at class initialisation and shared by every user.
     */
    public static final PdfConfig pool;

    static {
        DefaultLocalProvider scope = new DefaultLocalProvider(16);
        pool = new PdfConfig(scope);
    }
}
