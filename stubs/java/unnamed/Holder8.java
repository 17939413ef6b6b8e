// Stand-in for a Compose animation value source under the name ActionDispatcher2 (kind 26) reads it by: the current
// packed value (an Offset, a Size), which the caller boxes as a Holder9.
package unnamed;

public interface Holder8 {
    long currentValue();
}
