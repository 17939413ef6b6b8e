package unnamed;

/**
 * A range whose endpoints are Comparable values, with the end included.
 */
public interface ComparableRange {
    Comparable getStart();

    Comparable getEndInclusive();

    boolean isEmpty();
}
