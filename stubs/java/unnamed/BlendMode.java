// Stand-in for Compose UI's BlendMode: how a drawing is composited onto what is below it (3 is source-over, the default).
package unnamed;

public final class BlendMode {
    public final int value;

    public BlendMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlendMode && ((BlendMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
