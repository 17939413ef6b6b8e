// Stand-in for Compose UI's FontSynthesis under the name TextLayoutNode reads a span style's synthesis by: which styles
// may be faked when the font lacks them, as a mask (0 none, 1 weight, 2 style; 65535 all, the default).
// FontSynthesisValue, the name the span style keeps it under, is one.
package unnamed;

public class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
