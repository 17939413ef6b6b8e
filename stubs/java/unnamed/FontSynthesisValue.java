// Stand-in for Compose UI's FontSynthesis under the name WelcomeScreensKt reads a span style's synthesis by; FontSynthesis
// (the mask) does the work.
package unnamed;

public final class FontSynthesisValue extends FontSynthesis {
    public FontSynthesisValue(int value) {
        super(value);
    }
}
