// Stand-in for Compose UI's ViewConfiguration under the name the layout node's composition-local setter reads it by (CompositionLocals.FOCUS_STATE is LocalViewConfiguration): every androidx.compose.ui.platform.ViewConfiguration is one.
package unnamed;

public interface FocusState {
    /**
     * The same name is Compose UI's FocusState as a focus target answers it (FocusTarget.focusState(): FocusStatus is one):
     * where focus stands, as FocusStateImpl's ordinal (Active, ActiveParent, Captured, Inactive); a ViewConfiguration
     * holds no focus, so it answers Inactive's.
     */
    default int ordinal() {
        return 3;
    }

    /** Whether focus is on the target itself (FocusStateImpl.isFocused); a ViewConfiguration holds none. */
    default boolean isActive() {
        return false;
    }
}
