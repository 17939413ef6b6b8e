// Stand-in for Material 3's ColorScheme as Surface's content reads it (PointerContentLambda): the surface colour and the
// accent a raised surface is tinted with (surfaceTint). Every ColorScheme is one; its constructor sets the two.
package unnamed;

public abstract class ColorSchemeData {
    public long surface;
    public long accent;
}
