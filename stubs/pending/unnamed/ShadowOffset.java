// Stand-in for Compose UI's text Shadow under the name the span writer reads a span style's shadow by: a ShadowSpec.
package unnamed;

public final class ShadowOffset extends ShadowSpec {
    public ShadowOffset(long color, long offset, float blurRadius) {
        super(blurRadius, color, offset);
    }
}
