// Stand-in for Compose UI's WindowInsetsRulers implementation: the rulers of one kind of window inset - where it is now (leadingRulers, current) and at most (trailingRulers, maximum).
package unnamed;

public class InsetTypeSpec implements InsetType {
    public final String name;
    public final InsetsEntry leadingRulers;
    public final InsetsEntry trailingRulers;

    public InsetTypeSpec(String name, InsetsEntry leadingRulers, InsetsEntry trailingRulers) {
        this.name = name;
        this.leadingRulers = leadingRulers;
        this.trailingRulers = trailingRulers;
    }

    @Override
    public String toString() {
        return name;
    }
}
