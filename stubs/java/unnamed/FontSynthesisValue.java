// Stand-in for Compose UI's FontSynthesis under the name WelcomeScreensKt reads a span style's synthesis by; FontSynthesis
// (the mask) does the work, and it is the span writer's SynthesisSpec too.
package unnamed;

public final class FontSynthesisValue extends SynthesisSpec {
    public FontSynthesisValue(int value) {
        super(value);
    }
}
