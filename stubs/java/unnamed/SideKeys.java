// Stand-in for Compose UI's RectRulers as the insets table's setPaddingValues (ConstraintFlags) reads it: the left, top, right and bottom rulers; every InsetsEntry is one.
package unnamed;

public interface SideKeys {
    Object left();

    Object top();

    Object right();

    Object bottom();
}
