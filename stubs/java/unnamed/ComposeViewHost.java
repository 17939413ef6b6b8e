// Stand-in for Compose UI's Owner (AndroidComposeView) as the focus bounds lookup finds it for a focus target (FocusTraversal.findOwner): the owner of the target's tree; it is a FocusManagerHolder, whose focus owner knows the focused target.
package unnamed;

public interface ComposeViewHost {
}
