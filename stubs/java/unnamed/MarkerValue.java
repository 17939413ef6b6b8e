// Stand-in for the value a marker semantics property holds (Compose sets such properties, e.g. a pane's or a popup's marker, to Unit): a value with nothing in it; every marker value is equal to every other.
package unnamed;

public final class MarkerValue {
    @Override
    public boolean equals(Object other) {
        return other instanceof MarkerValue;
    }

    @Override
    public int hashCode() {
        return MarkerValue.class.hashCode();
    }

    @Override
    public String toString() {
        return "Marker";
    }
}
