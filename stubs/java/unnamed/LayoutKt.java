// Stand-in for Compose UI's Layout composable (androidx.compose.ui.layout.LayoutKt): emits one layout node with a modifier and a measure policy into the tree.
package unnamed;

import kotlin.Unit;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** Emits a node; content, when given, composes the node's children inside it. */
    public static void layout(ChainableModifier modifier, MeasurePolicy measurePolicy, androidx.compose.runtime.Composer composer, Runnable content) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(NodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        composer.apply(measurePolicy, (Object node, Object policy) -> {
            ((FocusModifier) node).setMeasurePolicy((MeasurePolicy) policy);
            return Unit.INSTANCE;
        });
        composer.apply(composer.getCurrentCompositionLocalMap(), (Object node, Object locals) -> {
            ((FocusModifier) node).defaults = (androidx.compose.runtime.CompositionLocalMap) locals;
            return Unit.INSTANCE;
        });
        composer.apply(ModifierMaterializer.materialize(composer, modifier), (Object node, Object value) -> {
            ((FocusModifier) node).setModifier((ChainableModifier) value);
            return Unit.INSTANCE;
        });
        if (content != null) {
            content.run();
        }
        composer.endNode();
    }
}
