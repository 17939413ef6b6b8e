// Stand-in for what hands a layout node's child tracker to the remeasure check (ActionDispatcher2 kind 19).
package unnamed;

public interface Provider2 {
    ChildTracker tracker();
}
