// Stand-in for Compose foundation's Arrangement.Top (a column's default) under the name some files read it from; EdgeArrangement is it. Also kotlinx.coroutines' checkParallelism.
package unnamed;

public final class CommonUtils {
    public static final EdgeArrangement verticalArrangement = new EdgeArrangement();

    private CommonUtils() {
    }

    /** kotlinx.coroutines' checkParallelism: a dispatcher's parallelism is at least one. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
