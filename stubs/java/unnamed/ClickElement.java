// Stand-in for Compose UI's BlockGraphicsLayerElement (Modifier.graphicsLayer { ... }) under the name some files make it by: a GraphicsLayerElement.
package unnamed;

public final class ClickElement extends GraphicsLayerElement {
    public ClickElement(kotlin.jvm.functions.Function1 block) {
        super(block);
    }
}
