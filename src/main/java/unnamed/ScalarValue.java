package unnamed;

/** A value held as a single scalar (LongScalarValue holds a long). */
public interface ScalarValue {
}
