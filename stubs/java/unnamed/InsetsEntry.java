// Stand-in for Compose UI's RectRulers (the rulers of one kind of window inset): its left, top, right and bottom rulers, each a key a RulerScope provides a position for.
package unnamed;

public interface InsetsEntry extends SideKeys {
    Object left();

    Object top();

    Object right();

    Object bottom();
}
