// Stand-in for Compose runtime's StateObject under the name a derived state's read observer (LayoutStateFunction kind 0) tests reads by: a snapshot state object of runtime-desktop.
package unnamed;

public interface TrackedState extends androidx.compose.runtime.snapshots.StateObject {
}
