// Stand-in for androidx.collection's MutableScatterSet under the name ActionDispatcher2 (a scope map's invalidated
// values) reads it by: MutableItemSet is the one implementation.
package unnamed;

public class ScatterSet2 extends MutableItemSet {
}
