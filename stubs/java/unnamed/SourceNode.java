// Stand-in for Compose UI's ModifierNodeElement: a modifier element that creates its Modifier.Node once and updates it on later compositions while equal-typed elements meet.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SourceNode implements ModifierElement {
    public abstract Node2 create();

    public abstract void update(Node2 node);

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean matches(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
