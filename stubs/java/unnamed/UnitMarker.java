// Stand-in for Kotlin's Unit under the name the mascot's draw block returns it by: kotlin.Unit itself.
package unnamed;

public final class UnitMarker {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitMarker() {
    }
}
