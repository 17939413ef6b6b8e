package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** The page the quick viewer shows (0-based), a state so the toolbar's "page of" label follows it; d() reads it under the short name the viewer calls. */
public final class PageNumberState {
    public final MutableIntState page = SnapshotIntStateKt.mutableIntStateOf(0);

    public int d() {
        return page.getIntValue();
    }

    public void set(int value) {
        page.setIntValue(value);
    }
}
