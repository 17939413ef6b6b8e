// Stand-in for Compose UI's FontSynthesis under the name the span writer reads it by: a FontSynthesis whose mask is
// flags (0 none, 1 weight, 2 style, 65535 all).
package unnamed;

public final class SynthesisSpec extends FontSynthesis {
    public final int flags;

    public SynthesisSpec(int flags) {
        super(flags);
        this.flags = flags;
    }
}
