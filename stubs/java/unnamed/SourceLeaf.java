// Stand-in for a leaf of Compose runtime's source-information tree (a group's recorded anchor): the node MeasureCache.containsSource looks for among a source group's children.
package unnamed;

public class SourceLeaf {
}
