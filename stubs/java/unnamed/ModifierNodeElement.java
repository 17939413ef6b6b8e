// Stand-in for Compose UI's ModifierNodeElement under its own name (PainterElement extends it): the modifier element stand-in SourceNode, which creates its Modifier.Node once and updates it on later compositions.
package unnamed;

public abstract class ModifierNodeElement extends SourceNode {
}
