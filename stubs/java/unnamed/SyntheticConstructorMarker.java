// Stand-in for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker: the type of the always-null last argument of a synthetic constructor.
package unnamed;

public final class SyntheticConstructorMarker {
    private SyntheticConstructorMarker() {
    }
}
