// Stand-in for Compose foundation's ValueInsets (WindowInsetsHolder's imeAnimationSource and imeAnimationTarget): insets given as a value, held in a state so that a change recomposes what read them.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class Placeholder {
    public final String name;
    private final MutableState<InsetsValue> value;

    public Placeholder(InsetsValue initial, String name) {
        this.name = name;
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public InsetsValue getRect() {
        return value.getValue();
    }

    public void setRect(InsetsValue rect) {
        value.setValue(rect);
    }

    @Override
    public String toString() {
        return name + "(" + getRect() + ")";
    }
}
