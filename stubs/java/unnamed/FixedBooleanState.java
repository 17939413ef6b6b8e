// Stand-in for Compose's ImmutableBool: a State<Boolean> whose value never changes.
package unnamed;

import androidx.compose.runtime.State;

public final class FixedBooleanState implements State<Boolean> {
    private final boolean value;

    public FixedBooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
