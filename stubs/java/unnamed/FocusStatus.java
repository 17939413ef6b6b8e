// Stand-in for Compose UI's FocusStateImpl: where focus stands for a focus target, on it (Active, or Captured when it keeps focus), on one of its children (ActiveParent), or elsewhere (Inactive).
package unnamed;

public enum FocusStatus implements SelectionValue {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
