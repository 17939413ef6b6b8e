package unnamed;

/** How a text field sizes itself; PdfToolbarContent reads a MultiLineLimits' line count from it, any other mode is one line. */
public interface SizingMode {
}
