// Stand-in for Compose UI's focus requester state as a focus node's element installs it (FocusNodeElement.update): the node it is wired to while that node is attached (null otherwise), its parent requester, the child focus moves to (focusedChild) and the lambda that works out the default child (defaultChild, Layout2.NO_OP when unwired).
package unnamed;

public final class RequesterState {
    public FocusNode node;
    public Object parent;
    public Object focusedChild;
    public ClickAction defaultChild = Layout2.NO_OP;
}
