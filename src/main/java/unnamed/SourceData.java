package unnamed;

/** The data a source view wraps. */
public class SourceData {
}
