/*
 * Single shared instance of ScrollPolicyBase that adds no members.
 */
package unnamed;

public final class DefaultScrollPolicy extends ScrollPolicyBase {
    public static final DefaultScrollPolicy INSTANCE = new DefaultScrollPolicy();
}
