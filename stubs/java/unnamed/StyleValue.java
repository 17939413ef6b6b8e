// Stand-in for the draw style a highlight's track or shape configuration carries (AnimatedNode reads it as .style): the style value
// it was given, null for the default fill.
package unnamed;

public class StyleValue {
    public final Object value;

    public StyleValue(Object value) {
        this.value = value;
    }
}
