/*
 * Wraps a two-argument function; toString always reports clip=true, whatever function is wrapped.
 */
package unnamed;

public final class SizeTransform {
    public final SuspendFunction2 transform;

    public SizeTransform(SuspendFunction2 transform) {
        this.transform = transform;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
