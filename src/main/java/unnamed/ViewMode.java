package unnamed;

import com.norravik.clearpdf.R;

/**
 * The image editor's tools, as its segmented switch offers them (UiContentLambda kind 0) and its tool panel shows them
 * (EditToolPanel, by ordinal): adjust the photo, straighten and crop it, the brush, the pen, and text. Each has the icon
 * and the label its cell shows.
 */
public enum ViewMode {
    Adjust(R.string.tool_edit_photo, Checks.editIcon()),
    Crop(R.string.common_tool_crop, Checks.cropIcon()),
    Brush(R.string.photo_brush, IconsByName.named("Brush")),
    Pen(R.string.photo_pen, IconsByName.named("Draw")),
    Text(R.string.comments_action_text_box, IconsByName.named("TextFields"));

    public static final EnumList all = new EnumList(values());

    public final int labelRes;
    public final IconRef icon;

    ViewMode(int labelRes, IconRef icon) {
        this.labelRes = labelRes;
        this.icon = icon;
    }
}
