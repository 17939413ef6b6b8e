// Stand-in for kotlinx.coroutines' SystemProps (AVAILABLE_PROCESSORS), touched before the default delay is chosen: the number of processors.
package unnamed;

public final class SystemPropsHolder {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private SystemPropsHolder() {
    }
}
