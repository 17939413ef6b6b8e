// Stand-in for Compose UI's EmojiSupportMatch (a value class, boxed): how emoji in text are matched - 0 Default, 1 None, 2 All.
package unnamed;

public final class VfInfo {
    public final int kind;

    public VfInfo(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VfInfo && ((VfInfo) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
