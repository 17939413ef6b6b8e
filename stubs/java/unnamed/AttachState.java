// Stand-in for the lifecycle a modifier node's state holder mirrors (WidgetNodeElement): whether the node it is linked to is attached to a layout node.
package unnamed;

public enum AttachState {
    Attached,
    Detached
}
