// Stand-in for Compose runtime's rememberSaveable(inputs, saver, init) under the name some files call: the value init makes, kept at its place in the composition until an input changes (the stand-ins keep no saved-instance registry, so the saver is held, not used).
package unnamed;

public final class EffectUtils {
    private EffectUtils() {
    }

    public static Object rememberValue(Object[] inputs, Object saver, ClickAction init, androidx.compose.runtime.Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local): NodeLocals'. */
    public static Object currentValueOf(Node2 node, LocalKey key) {
        return NodeLocals.currentValueOf(node, key);
    }

    /** CoroutineScope.launch(context, block) with Kotlin's default-argument mask: Coroutines.launch. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /**
     * SemanticsNode.isFake for a child of a semantics node (GridBorders.isContainerEmpty): the renderer makes no fake
     * nodes (the ones Compose adds for a node's merged text or content description), so no child is one. The child is
     * taken as an Object so that this always-compiled class needs no knot class.
     */
    public static boolean isLeafNode(Object child) {
        return false;
    }
}
