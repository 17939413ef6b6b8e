// Stand-in for Compose runtime's MutableScatterSet as the set of watched states (SnapshotObserverRegistry.observers): a MutableItemSet.
package unnamed;

public class ObserverSet extends MutableItemSet {
}
