/*
 * Click action on a clickable node whose mode is fixed at construction. Mode 0 reads the node's
 * current LOCAL_INDICATION value, stores it as the node's factory, and rebuilds the indication
 * node when a different factory replaces an earlier one. Any other mode performs the node's action
 * and returns TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class IndicationUpdater implements ClickAction {
    public final int mode;
    public final ClickableNode node;

    public IndicationUpdater(ClickableNode node, int mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ClickableNode node = this.node;
        switch (mode) {
            case 0: {
                Object value = Coroutines.currentValueOf(node, IndicationLocals.LOCAL_INDICATION);
                // A local value that is not a factory ends in a failure carrying this message.
                if (!(value instanceof IndicationNodeFactory)) {
                    Checks.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + value);
                }
                IndicationNodeFactory indication = (IndicationNodeFactory) value;
                // A null previous factory means this is the first assignment, so nothing is
                // rebuilt.
                IndicationNodeFactory last = node.indicationFactory;
                node.indicationFactory = indication;
                Unit unit = Unit.INSTANCE;
                // Recreate the indication node only when the factory actually changed
                if (last != null && !Objects2.areEqual(indication, last)) {
                    Updatable updatable = node.indicationNode;
                    // With lazy indication and no node created yet, nothing is torn down or
                    // rebuilt; only the stored factory changes.
                    if (updatable != null || !node.lazyIndication) {
                        if (updatable != null) {
                            // The old node is undelegated before the field is cleared and a new
                            // node is initialized from the stored factory.
                            node.undelegate(updatable);
                        }
                        node.indicationNode = null;
                        node.initializeIndication();
                    }
                }
                return unit;
            }
            default:
                node.performAction();
                return Boolean.TRUE;
        }
    }
}
