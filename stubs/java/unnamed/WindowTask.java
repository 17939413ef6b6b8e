// Stand-in for a pointer gesture's filter as a press detector (PdfViewerCallback kind 5) asks it: whether it is on and
// takes a pointer of this type (through the type filter it is given); a taken pointer is consumed.
package unnamed;

public final class WindowTask {
    public boolean enabled = true;

    public boolean matches(int pointerType, FlagTask filter) {
        return enabled && (filter == null || filter.accepts(pointerType));
    }
}
