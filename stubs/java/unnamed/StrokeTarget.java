// Stand-in for Compose foundation's text-field selection manager in the one role ContentLambda5's render calls give it:
// the target a ContextMenuArea opens its menu (cut, copy, paste, select all) over. The text tree has no secondary
// button, so the area only shows its content; the target is carried for the menu's items.
package unnamed;

public class StrokeTarget {
    /** The selection's actions, as the menu would offer them; null where the field offers none. */
    public ClickAction copy;
    public ClickAction cut;
    public ClickAction paste;
    public ClickAction selectAll;

    public StrokeTarget() {
    }
}
