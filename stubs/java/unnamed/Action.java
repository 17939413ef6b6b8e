// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the files' other name: a function of one argument. The files
// write and call its one method under several names (invoke, transform, apply, onAutofill, perform, accept); each name
// leads on to the next, so a class that writes any one of them answers to all.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function1<Object, Object>, WithFallbackReceiver {
    @Override
    default Object invoke(Object value) {
        return transform(value);
    }

    default Object transform(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return onAutofill(value);
    }

    default Object onAutofill(Object value) {
        return perform(value);
    }

    default Object perform(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    /**
     * NodeCoordinator.updateLayerBlock(block, forceUpdate) as ShadowGraphicsLayerElement hands a coordinator's delegate
     * its new layer block (an ActionHandler3): a function keeps no layer, so there is no block to replace; a coordinator
     * with a layer overrides this.
     */
    default void setAction(Object layerBlock, boolean forceUpdate) {
    }
}
