// Stand-in for Compose foundation's Arrangement.Top (a column's default) under the name some files read it from; EdgeArrangement is it.
package unnamed;

public final class CommonUtils {
    public static final EdgeArrangement verticalArrangement = new EdgeArrangement();

    private CommonUtils() {
    }
}
