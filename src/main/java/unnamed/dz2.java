// Stand-in for kotlinx.coroutines' JobSupport helpers under the code ValueFactory kind 11 uses: p0 is unboxState (a completed state as the value it holds).
package unnamed;

public final class dz2 {
    /** The image editor's processing overlay content (AnimatedVisibility's content while an edit is worked out): the circular loading indicator in the middle. */
    public static final StrokeStyle n = AnimatableFloatFactory.LOADING_CONTENT;

    private dz2() {
    }

    /** unboxState: RunBlockingCoroutine keeps its result unboxed, so the state is the value (or CompletedWithFailure when it failed). */
    public static Object p0(Object state) {
        return state;
    }

    /**
     * Whether the developer setting "show layout bounds" is on (the platform's debug.layout property; here the JVM's
     * system property of that name, off unless set).
     */
    public static boolean U() {
        return Boolean.getBoolean("debug.layout");
    }
}
