// Stand-in for Compose runtime's SaverScope as the text savers' save steps receive it (SemanticsMerger kinds 0 to 13): the scope that says whether a value can be saved.
package unnamed;

public interface SemanticsScope extends SaveScope {
}
