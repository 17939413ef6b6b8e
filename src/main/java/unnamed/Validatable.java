/*
 * Single-method contract whose implementers report through isValid whether they hold.
 */
package unnamed;

public interface Validatable {
    boolean isValid();
}
