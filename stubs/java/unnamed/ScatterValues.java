// Stand-in for androidx.collection's MutableScatterSet under the name a scope map's multi-valued entry has (the scopes
// that read one state): the very MutableItemSet.
package unnamed;

public class ScatterValues extends MutableItemSet {
}
