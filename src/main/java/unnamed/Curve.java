package unnamed;

/** A lid line of the mascot's eye: the y offset (a Number) from the eye's centre at the horizontal offset dx. */
public interface Curve {
    Object evaluate(float dx);
}
