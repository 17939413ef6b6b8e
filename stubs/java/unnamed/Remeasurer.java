// Stand-in for Compose UI's Remeasurement (what a lazy layout asks for a new measure pass with).
package unnamed;

public interface Remeasurer {
    void forceRemeasure();
}
