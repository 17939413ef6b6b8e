package unnamed;

/**
 * A colour as an ARGB int, as a timed flag holds one for a moment (timedFlagCoroutine kind 2: the value shown is
 * cleared again after 420 ms).
 */
public final class ArgbValue {
    public final int argb;

    public ArgbValue(int argb) {
        this.argb = argb;
    }

    /** The colour packed as Compose packs an sRGB colour. */
    public long packed() {
        return Compare.fromInt(argb);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArgbValue && ((ArgbValue) other).argb == argb;
    }

    @Override
    public int hashCode() {
        return argb;
    }

    @Override
    public String toString() {
        return "ArgbValue(#" + Integer.toHexString(argb) + ")";
    }
}
