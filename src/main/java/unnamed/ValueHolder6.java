/*
 * Single accessor for a held value, returned untyped as Object.
 */
package unnamed;

public interface ValueHolder6 {
    Object getValue();
}
