// Stand-in for Compose UI graphics' Color(argb) under the name the selection outline calls it by: Compare.colorOf does the work.
package unnamed;

public final class Graphics {
    private Graphics() {
    }

    public static long colorOf(long argb) {
        return Compare.colorOf(argb);
    }
}
