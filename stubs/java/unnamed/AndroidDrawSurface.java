// Stand-in for Compose UI's AndroidCanvas: a Compose canvas over the platform canvas it draws into.
package unnamed;

public final class AndroidDrawSurface implements DrawSurface {
    public android.graphics.Canvas canvas;
}
