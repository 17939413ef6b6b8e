// Stand-in for Compose graphics' color-space DoubleFunction: a transfer function that maps one color component value to another.
package unnamed;

public interface ValueTransfer {
    double convert(double value);
}
