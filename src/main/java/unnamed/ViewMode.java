package unnamed;

import com.norravik.clearpdf.R;

/**
 * The image editor's modes, as its segmented switch offers them (UiContentLambda kind 0): adjust the
 * photo, or crop it. Each has the icon and the label its cell shows.
 */
public enum ViewMode {
    Adjust(R.string.tool_edit_photo, Checks.editIcon()),
    Crop(R.string.common_tool_crop, Checks.cropIcon());

    public static final EnumList all = new EnumList(values());

    public final int labelRes;
    public final IconRef icon;

    ViewMode(int labelRes, IconRef icon) {
        this.labelRes = labelRes;
        this.icon = icon;
    }
}
