package unnamed;

/**
 * A range whose endpoints are Comparable values, with the end included.
 */
public interface ComparableRange {
    Comparable getStart();

    Comparable getEndInclusive();

    boolean isEmpty();

    /** The end of the range (it is included), under the name some callers read it by. */
    default Comparable getEnd() {
        return getEndInclusive();
    }
}
