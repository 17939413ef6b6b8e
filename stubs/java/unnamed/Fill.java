// Stand-in for Compose UI's Modifier companion (Modifier.Companion): the empty modifier that every chain starts from.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Fill implements BaseModifier, Fill2, UiModifierRoot {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean matches(Function1 predicate) {
        return true;
    }

    @Override
    public ChainableModifier then(ChainableModifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }

    // The first commit's other names for these, each the same as what it names.
    public static final Fill EMPTY = INSTANCE;
}
