// Stand-in for Compose UI's ComposeUiNode under the name the node setters cast their node to (the layout node, FocusModifier, is one), with its companion, which the files null-check under several names before they emit a node: what the companion gives is the node constructor, NodeFactory.
package unnamed;

public interface Shared {
    NodeFactory instance = NodeFactory.INSTANCE;
    NodeFactory companion = NodeFactory.INSTANCE;
    NodeFactory COMPANION = NodeFactory.INSTANCE;
    NodeFactory NODE = NodeFactory.INSTANCE;
    NodeFactory uiNodeCompanion = NodeFactory.INSTANCE;
    NodeFactory nodeFactory = NodeFactory.INSTANCE;
    NodeFactory setter = NodeFactory.INSTANCE;
    NodeFactory surface = NodeFactory.INSTANCE;
    NodeFactory applier = NodeFactory.INSTANCE;
    NodeFactory INSTANCE = NodeFactory.INSTANCE;
    NodeFactory NODE_APPLIER = NodeFactory.INSTANCE;
    NodeFactory factory = NodeFactory.INSTANCE;

    /**
     * Compose's resolveDefaults(style, layoutDirection) under the name the multi-paragraph layout cache calls it by: the
     * style the text is laid out in. TextMeasurer's rule reads unspecified sizes as the defaults already, so the style
     * is used as it is.
     */
    static StyleSet resolveTextStyle(StyleSet style, LayoutDirection layoutDirection) {
        return style;
    }
    NodeFactory d = NodeFactory.INSTANCE;

    /** Compose's mutableStateOf under the name the text-field toolbar calls it by: Flows.mutableStateOf. */
    static StateValue mutableStateOf(Object value) {
        return Flows.mutableStateOf(value);
    }

    /** Compose's derivedStateOf under the name the text-field toolbar calls it by: Flows.derivedState. */
    static ValueState derivedStateOf(ClickAction calculation) {
        return Flows.derivedState(calculation);
    }
}
