// Stand-in for the same index checks under the name the other list view calls them by: ObjectVectorChecks' (inherited).
package unnamed;

public final class ArrayVectorChecks extends ObjectVectorChecks {
    private ArrayVectorChecks() {
    }
}
