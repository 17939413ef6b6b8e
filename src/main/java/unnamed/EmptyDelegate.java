/*
 * Declares no members, inheriting all of its behavior from BaseDelegate.
 */
package unnamed;

public final class EmptyDelegate extends BaseDelegate {
}
