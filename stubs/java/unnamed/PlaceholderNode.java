// Stand-in for Compose UI's placeholder node: a Modifier.Node that stands in a chain where no real node is (the chain's head sentinel); SwitchFunction kind 8 is the "a real node" test that passes every node but these.
package unnamed;

public class PlaceholderNode extends Node2 {
}
