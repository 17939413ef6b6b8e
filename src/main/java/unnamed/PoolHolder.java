package unnamed;

public abstract class PoolHolder {
    /**
     * Built once at class initialisation and shared by every user.
     */
    public static final PdfConfig pool;

    static {
        DefaultLocalProvider scope = new DefaultLocalProvider(16);
        pool = new PdfConfig(scope);
    }
}
