// Stand-in for Kotlin's emptyList() under the name a new placement animation starts its entries from: the one empty list.
package unnamed;

public final class EmptyEntries {
    private EmptyEntries() {
    }

    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
}
