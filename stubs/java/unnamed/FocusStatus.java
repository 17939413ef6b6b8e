// Stand-in for Compose UI's FocusStateImpl: where focus stands for a focus target, on it (Active, or Captured when it keeps focus), on one of its children (ActiveParent), or elsewhere (Inactive).
package unnamed;

public enum FocusStatus implements SelectionValue, FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** FocusStateImpl.isFocused under the name the focus bounds lookup reads: focus is on the target itself (Active or Captured). */
    @Override
    public boolean isActive() {
        return this == Active || this == Captured;
    }
}
