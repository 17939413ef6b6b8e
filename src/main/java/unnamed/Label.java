package unnamed;

/** A titled label (SwitchedLambda kind 12 draws its title, a string resource, in the label style). */
public class Label {
    public final int titleRes;

    public Label(int titleRes) {
        this.titleRes = titleRes;
    }
}
