// Stand-in for the delegate a HandlerElement's node keeps: a Modifier.Node holding the hook (NodeHook) that runs the
// node's handler; the pointer events reach the HandlerNode itself, which runs the same handler.
package unnamed;

public class HookNode extends Node2 {
    public NodeHook hook;
}
