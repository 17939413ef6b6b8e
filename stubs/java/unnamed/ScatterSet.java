// Stand-in for androidx.collection's ScatterSet under the name a walk over its slots reads (metadata and elements): the very MutableItemSet.
package unnamed;

public class ScatterSet extends MutableItemSet {
}
