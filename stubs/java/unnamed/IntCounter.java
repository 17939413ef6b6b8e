// Stand-in for Kotlin's Ref.IntRef under the name a derived state's calculation keeps its nesting level by (LayoutStateFunction kind 0): a local int that a lambda reads and writes.
package unnamed;

public final class IntCounter {
    public int value;
}
