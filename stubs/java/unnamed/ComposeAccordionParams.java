// Stand-in for the caches material-icons keeps of Icons.Rounded.Category and Icons.Rounded.FormatListNumbered: each built on first use by whoever draws it, then kept here.
package unnamed;

public final class ComposeAccordionParams {
    public static IconImage categoryIcon;
    public static Scope formatListNumberedIcon;

    private ComposeAccordionParams() {
    }
}
