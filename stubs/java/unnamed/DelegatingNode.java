// Stand-in for Compose UI's DelegatingNode: a Modifier.Node that hands its work on to the nodes it delegates to (Node2.delegate, then child).
package unnamed;

public class DelegatingNode extends Node2 {
}
