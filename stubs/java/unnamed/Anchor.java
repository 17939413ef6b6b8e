// Stand-in for Compose runtime's Anchor (a slot-table position that moves with its group) under the name a captured group start (StableValue) holds it by: GroupAnchor is one.
package unnamed;

public interface Anchor {
}
