// Stand-in for Compose UI's AndroidPointerIconType: a pointer icon that is one of Android's system pointer types
// (android.view.PointerIcon: 1000 arrow, 1002 hand, 1007 crosshair, 1008 text).
package unnamed;

public final class Line2 implements Offset2 {
    public final int type;

    public Line2(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Line2 && ((Line2) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ')';
    }
}
