// Stand-in for the library class whose simple name LogTags logs under: it is only that name.
package unnamed;

public final class LogHelper {
    private LogHelper() {
    }
}
