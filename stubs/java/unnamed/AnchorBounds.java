// Stand-in for Compose UI's IntRect under the name the menu positions give it: the IntRect stand-in itself (an anchor's bounds in the window, in whole pixels), with the getters these files read.
package unnamed;

public final class AnchorBounds extends IntRect {
    public AnchorBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public int getWidth() {
        return width();
    }

    public int getHeight() {
        return height();
    }
}
