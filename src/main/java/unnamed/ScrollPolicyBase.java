package unnamed;

/**
 * The base of the scroll policies; DefaultScrollPolicy is the shared one that adds nothing to it.
 */
public abstract class ScrollPolicyBase {
}
