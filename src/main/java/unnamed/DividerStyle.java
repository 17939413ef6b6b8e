package unnamed;

import com.norravik.clearpdf.R;

/**
 * The desk's (home's) filter of recent files: All shows every recent file (the default, DefaultLocalProvider kind 3),
 * Images only pictures (the photos entry switches to it). Each option row shows its label.
 */
public enum DividerStyle {
    All(R.string.desk_recent),
    Images(R.string.desk_filter_images);

    public final int labelRes;

    DividerStyle(int labelRes) {
        this.labelRes = labelRes;
    }
}
