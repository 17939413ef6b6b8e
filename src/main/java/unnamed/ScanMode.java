package unnamed;

import com.norravik.clearpdf.R;

/**
 * The looks a scanned page is cleaned up with, as the scan screen's mode chips offer them (ContentLambda6): the page
 * as taken, stronger colour, greyscale, or black and white. key (also modeName) is the engine's name for the look
 * (the "mode" of the scan and preview commands), level its strength (the engine's default, 1).
 */
public enum ScanMode implements EnhanceMode {
    Original("original", R.string.scan_mode_original),
    Color("color", R.string.scan_mode_color),
    Gray("gray", R.string.scan_mode_gray),
    BlackWhite("bw", R.string.scan_mode_bw);

    /** The modes in declaration order, held raw as the scan screen iterates them. */
    public static final ListBase entries = new EnumList(values());

    public final String key;
    public final String modeName;
    public final double level;
    public final int labelRes;

    ScanMode(String key, int labelRes) {
        this.key = key;
        this.modeName = key;
        this.level = 1.0;
        this.labelRes = labelRes;
    }
}
