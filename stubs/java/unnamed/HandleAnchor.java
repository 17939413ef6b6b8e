// Stand-in for Compose foundation's SelectionHandleAnchor under the name the files give it: which side of its position a selection handle stands on.
package unnamed;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
