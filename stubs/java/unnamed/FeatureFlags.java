// Stand-in for Compose's feature flags as the dropdown menu reads one (a flag held as a snapshot state, off unless set): enabled.
package unnamed;

public final class FeatureFlags {
    public static final androidx.compose.runtime.MutableState<Object> enabled =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private FeatureFlags() {
    }
}
