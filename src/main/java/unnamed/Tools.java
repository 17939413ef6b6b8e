package unnamed;

/**
 * The tool the create menu features: scanning a document (what ToolRegistry.scanTool does), with its label and icon.
 */
public final class Tools {
    public static final ToolEntry FEATURED = new ToolEntry(Tool.VALUES.size(), "Scan", com.norravik.clearpdf.R.string.home_new_scan, "DocumentScanner");

    private Tools() {
    }
}
