/*
 * Shared spring animation specs created once in the static initializer. Three are built with 0.9
 * as the first spring argument and three with 1.0, each with its own second value between 300 and
 * 3800. The trailing null and 4 are the same for all six.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE;
    public static final SpringAnimSpec BOUNCY_700;
    public static final SpringAnimSpec BOUNCY_1400;
    public static final SpringAnimSpec BOUNCY_300;
    public static final SpringAnimSpec NO_BOUNCE_1600;
    public static final SpringAnimSpec NO_BOUNCE_3800;
    public static final SpringAnimSpec NO_BOUNCE_800;

    static {
        INSTANCE = new SpringSpecs();
        BOUNCY_700 = Compare.spring(0.9F, 700.0F, null, 4);

        BOUNCY_1400 = Compare.spring(0.9F, 1400.0F, null, 4);

        BOUNCY_300 = Compare.spring(0.9F, 300.0F, null, 4);

        NO_BOUNCE_1600 = Compare.spring(1.0F, 1600.0F, null, 4);

        NO_BOUNCE_3800 = Compare.spring(1.0F, 3800.0F, null, 4);

        NO_BOUNCE_800 = Compare.spring(1.0F, 800.0F, null, 4);
    }
}
