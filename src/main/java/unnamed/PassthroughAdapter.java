/*
 * Implements ValueAdapter without declaring any members of its own.
 */
package unnamed;

public final class PassthroughAdapter implements ValueAdapter {
}
