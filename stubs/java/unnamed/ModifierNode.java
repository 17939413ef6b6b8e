// Stand-in for Compose UI's Modifier.Node under the name some node classes extend: Node2, the node a modifier element creates on a layout node.
// ModifierFactory's element creates a plain one that keeps the element's values (key, three colours, two shapes, the
// swipe state, the actions and the config), which the element's update writes again.
package unnamed;

public class ModifierNode extends Node2 {
    public NodeKey key;
    public ColorSpec colorA;
    public ColorSpec colorB;
    public ColorSpec colorC;
    public ShapeSpec shapeA;
    public ShapeStyle shapeB;
    public SwipeState flagA;
    public ClickAction actions;
    public NodeConfig config;

    public ModifierNode() {
    }

    public ModifierNode(NodeKey key, ColorSpec colorA, ColorSpec colorB, ColorSpec colorC, ShapeSpec shapeA, ShapeStyle shapeB,
            SwipeState flagA, ClickAction actions, NodeConfig config) {
        this.key = key;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.shapeA = shapeA;
        this.shapeB = shapeB;
        this.flagA = flagA;
        this.actions = actions;
        this.config = config;
    }
}
