package unnamed;

/** What a ScopeMeasurer measures: the input it is given for a size or a rectangle. */
public interface MeasureInput {
}
