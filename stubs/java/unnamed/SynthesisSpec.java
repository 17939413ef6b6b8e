// Stand-in for Compose UI's FontSynthesis under the name the span writer reads it by (DispatchLambda2 kind 7): a
// FontSynthesis whose mask is flags (0 none, 1 weight, 2 style, 65535 all). FontSynthesisValue, the name the span style
// keeps it under, is one, so the span writer reads SpanStyleDetails.fontSynthesis as it is.
package unnamed;

public class SynthesisSpec extends FontSynthesis {
    public final int flags;

    public SynthesisSpec(int flags) {
        super(flags);
        this.flags = flags;
    }
}
