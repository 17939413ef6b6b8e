// Stand-in for Compose UI's FontSynthesis: which styles may be faked when the font lacks them, as a mask (0 none,
// 1 weight, 2 style; 65535 all, the default).
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
