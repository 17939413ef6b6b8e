// Stand-in for Compose runtime's tooling CompositionGroup: a group of the composition's data as an inspector walks
// it; its groups are what iterating it gives (PageSequence is one, over a source-information group).
package unnamed;

public interface GroupEntry extends Iterable {
}
