// Stand-in for kotlin.Unit under the name a draw callback returns it by: Kotlin's own Unit.
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
