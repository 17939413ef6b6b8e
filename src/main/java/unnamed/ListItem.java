package unnamed;

/**
 * An entry of a sectioned list (the files list's entries; SwitchedLambda kind 17 draws a section's title row from it):
 * its label as a string resource, 0 for an entry that has none.
 */
public abstract class ListItem {
    public final int labelRes;

    protected ListItem(int labelRes) {
        this.labelRes = labelRes;
    }
}
