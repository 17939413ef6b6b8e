package unnamed;

/**
 * The base of the small value holders (DurationValue holds a count of milliseconds).
 */
public abstract class BaseValue {
}
