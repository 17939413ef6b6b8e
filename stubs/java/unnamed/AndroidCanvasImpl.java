// Stand-in for Compose UI's AndroidCanvas under the name some files give it: the very surface AndroidDrawSurface is.
package unnamed;

public class AndroidCanvasImpl extends AndroidDrawSurface {
}
