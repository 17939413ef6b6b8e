// Stand-in for Compose UI's RulerScope as the insets table's setPaddingValues (ConstraintFlags) fills it: set gives a ruler its position; InsetsPainter is one.
package unnamed;

public interface SideValues {
    void set(Object ruler, int value);
}
