package unnamed;

/**
 * The document tools the viewer's toolbar offers, each with its label and icon; the toolbar shows the first ones that fit
 * and puts the rest in its overflow menu.
 */
public enum Tool {
    EditPdf(com.norravik.clearpdf.R.string.common_tool_edit_pdf, "Edit"),
    FillSign(com.norravik.clearpdf.R.string.common_tool_fill_sign, "Draw"),
    Highlight(com.norravik.clearpdf.R.string.common_tool_highlight, "BorderColor"),
    Underline(com.norravik.clearpdf.R.string.common_tool_underline, "FormatUnderlined"),
    Organize(com.norravik.clearpdf.R.string.common_tool_organize, "GridView"),
    Combine(com.norravik.clearpdf.R.string.common_tool_combine, "MergeType"),
    Compress(com.norravik.clearpdf.R.string.common_tool_compress, "Compress"),
    Crop(com.norravik.clearpdf.R.string.common_tool_crop, "Crop"),
    Export(com.norravik.clearpdf.R.string.common_tool_export, "IosShare"),
    CreatePdf(com.norravik.clearpdf.R.string.common_tool_create_pdf, "PictureAsPdf"),
    RecognizeText(com.norravik.clearpdf.R.string.common_tool_recognize_text, "DocumentScanner"),
    SetPassword(com.norravik.clearpdf.R.string.common_tool_set_password, "Lock"),
    SignDigitalId(com.norravik.clearpdf.R.string.common_tool_sign_digital_id, "VerifiedUser"),
    ReadAloud(com.norravik.clearpdf.R.string.common_tool_read_aloud, "RecordVoiceOver");

    public final int labelRes;
    public final IconImage icon;

    Tool(int labelRes, String iconName) {
        this.labelRes = labelRes;
        this.icon = AppIcons.named(iconName);
    }
}
