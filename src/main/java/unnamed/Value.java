package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The quick toolbar's tools, in the order PdfEditorUtils.handleToolAction switches on: each has the
 * key it is saved under in the "quick_toolbar" preferences, its icon and its label.
 */
public enum Value {
    Edit("edit", "Edit", com.norravik.clearpdf.R.string.common_tool_edit_pdf),
    Comment("comment", "AddComment", com.norravik.clearpdf.R.string.viewer_add_comment),
    Highlight("highlight", "BorderColor", com.norravik.clearpdf.R.string.common_tool_highlight),
    Draw("draw", "Draw", com.norravik.clearpdf.R.string.toolbar_draw_freeform),
    FillSign("fill_sign", "Draw", com.norravik.clearpdf.R.string.common_tool_fill_sign),
    Organize("organize", "GridView", com.norravik.clearpdf.R.string.common_tool_organize),
    Share("share", "Share", com.norravik.clearpdf.R.string.common_share),
    Crop("crop", "Crop", com.norravik.clearpdf.R.string.common_tool_crop),
    Compress("compress", "Compress", com.norravik.clearpdf.R.string.common_tool_compress),
    NightMode("night_mode", "DarkMode", com.norravik.clearpdf.R.string.tool_night_mode),
    SetPassword("set_password", "Lock", com.norravik.clearpdf.R.string.common_tool_set_password),
    Reload("reload", "Refresh", com.norravik.clearpdf.R.string.tool_reload),
    Combine("combine", "MergeType", com.norravik.clearpdf.R.string.common_tool_combine),
    Text("text", "TextFields", com.norravik.clearpdf.R.string.toolbar_text_comment),
    CreatePdf("create_pdf", "PictureAsPdf", com.norravik.clearpdf.R.string.common_tool_create_pdf),
    ReadAloud("read_aloud", "RecordVoiceOver", com.norravik.clearpdf.R.string.common_tool_read_aloud),
    SignDigitalId("sign_digital_id", "VerifiedUser", com.norravik.clearpdf.R.string.common_tool_sign_digital_id),
    Export("export", "IosShare", com.norravik.clearpdf.R.string.common_tool_export),
    SaveAs("save_as", "SaveAs", com.norravik.clearpdf.R.string.common_save_copy),
    Print("print", "Print", com.norravik.clearpdf.R.string.sheet_print);

    /** Every tool, in declaration order (the enum's entries). */
    public static final List<Value> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The bar's tools before the user has customised it: every tool, those past the bar's room in its More list. */
    public static final List<Value> defaults = entries;

    /** The tools a Word document that can be edited offers. */
    public static final List<Value> WORD_EDITABLE_TOOLS = Collections.unmodifiableList(Arrays.asList(Edit, Share, NightMode, Reload, ReadAloud, Export, SaveAs, Print));

    /** The tools a Word document open for reading only offers. */
    public static final List<Value> WORD_READ_TOOLS = Collections.unmodifiableList(Arrays.asList(Share, NightMode, Reload, ReadAloud, Export, SaveAs, Print));

    /** The name the tool is saved under. */
    public final String key;
    public final VectorIcon icon;
    /** The label's string resource. */
    public final int labelRes;
    /** The same label resource, under the name the settings list reads. */
    public final int labelId;
    /** The colour its icon is drawn in off the bar (the toolbar's icon tint). */
    public final long iconTint = AppColors.ICON_TINT;
    /** iconTint, under the name a tool's settings cell reads the colour it draws the icon in (LambdaDispatcher case 26). */
    public final long text = iconTint;

    Value(String key, String iconName, int labelRes) {
        this.key = key;
        this.icon = AppIcons.named(iconName);
        this.labelRes = labelRes;
        this.labelId = labelRes;
    }
}
