// Stand-in for Compose runtime's DerivedSnapshotState as its read observer (LayoutStateFunction kind 0) knows it: the derived state being calculated, which must not read itself; runtime-desktop's derivedStateOf does that work for the states the files make.
package unnamed;

public interface DerivedState {
}
