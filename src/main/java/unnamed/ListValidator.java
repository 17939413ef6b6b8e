/*
 * Two two-argument functions that wrap a delegate, chosen by kind. Kind 0 checks the list the
 * delegate produces for a SaveContext and returns a saveable copy. Any other kind is a composable
 * body that emits one layout node and composes the delegate inside it.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ListValidator implements SuspendFunction2 {
    public final int kind;
    public final SuspendFunction2 delegate;

    public ListValidator(int i, SuspendFunction2 function2) {
        this.kind = i;
        this.delegate = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        SuspendFunction2 function2 = this.delegate;
        switch (i) {
            case 0:
                List list = (List) function2.invoke((SaveContext) obj, obj2);
                SaveContext saveContext = (SaveContext) obj;
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj3 = list.get(i2);
                    if (obj3 != null) {
                        SaveableRegistry registry = saveContext.registry;
                        // A null registry accepts every item, and null items are not checked. The
                        // first rejected item throws, for example "item at index 2 can't be saved:
                        // x".
                        if (registry != null && !registry.canBeSaved(obj3)) {
                            throw new IllegalArgumentException("item at index " + i2 + " can't be saved: " + obj3);
                        }
                    }
                }
                // An empty list is stored as null; any other list is stored as a new ArrayList
                // copy.
                return !list.isEmpty() ? new ArrayList(list) : null;
            default:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The low two bits of the change flags decide whether this group runs or is
                // skipped.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // emits a layout node with a minimum size of 24 that hosts the content
                    ChainableModifier modifier = SizeModifiers.defaultMinSize(Fill.INSTANCE, 24.0f, Float.NaN);
                    MeasurePolicy policy = BoxPolicy.of(UiConstants.alignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ChainableModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    // The node is created on first insertion and reused on recomposition.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the composition locals, the key hash and the modifier
                    // are set on the node before its content is composed.
                    NodeUpdater.set(Composition.SETTER_5, composer, policy);
                    NodeUpdater.set(Composition.SETTER_4, composer, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(Composition.SETTER_6, composer, integer);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(Composition.SETTER_3, composer, materialized);
                    // The delegate is called with 0 as its change flags, and the node is closed
                    // after it.
                    function2.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
