/*
 * Supplies a long value through getTimestamp, with no rule set on its unit or origin.
 */
package unnamed;

public interface LongValueProvider {
    long getTimestamp();
}
