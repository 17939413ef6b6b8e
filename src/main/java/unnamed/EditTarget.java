package unnamed;

/**
 * What a text edit is committed to: DispatchLambda2 kind 23 (the edit's done tap) dismisses the keyboard and hands
 * this target and the edited text to the commit callback.
 */
public interface EditTarget {
}
