// Stand-in for Kotlin's kotlin.jvm.internal.Ref.IntRef as the widgets name it: a local int that lambdas capture and change.
package unnamed;

public final class PendingCounter {
    public int remaining;
}
