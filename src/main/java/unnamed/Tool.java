package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The document tools the viewer's toolbar offers, each with its label and icon; the toolbar shows the first ones that fit
 * and puts the rest in its overflow menu. Every tool is a ToolEntry (the name the tools grid and the create menu give
 * it, with the tint its tile is drawn in); tools compare by identity and keep their place (ordinal) in VALUES.
 */
public class Tool {
    public static final ToolEntry EditPdf = new ToolEntry(0, "EditPdf", com.norravik.clearpdf.R.string.common_tool_edit_pdf, "Edit");
    public static final ToolEntry FillSign = new ToolEntry(1, "FillSign", com.norravik.clearpdf.R.string.common_tool_fill_sign, "Draw");
    public static final ToolEntry Highlight = new ToolEntry(2, "Highlight", com.norravik.clearpdf.R.string.common_tool_highlight, "BorderColor");
    public static final ToolEntry Underline = new ToolEntry(3, "Underline", com.norravik.clearpdf.R.string.common_tool_underline, "FormatUnderlined");
    public static final ToolEntry Organize = new ToolEntry(4, "Organize", com.norravik.clearpdf.R.string.common_tool_organize, "GridView");
    public static final ToolEntry Combine = new ToolEntry(5, "Combine", com.norravik.clearpdf.R.string.common_tool_combine, "MergeType");
    public static final ToolEntry Compress = new ToolEntry(6, "Compress", com.norravik.clearpdf.R.string.common_tool_compress, "Compress");
    public static final ToolEntry Crop = new ToolEntry(7, "Crop", com.norravik.clearpdf.R.string.common_tool_crop, "Crop");
    public static final ToolEntry Export = new ToolEntry(8, "Export", com.norravik.clearpdf.R.string.common_tool_export, "IosShare");
    public static final ToolEntry CreatePdf = new ToolEntry(9, "CreatePdf", com.norravik.clearpdf.R.string.common_tool_create_pdf, "PictureAsPdf");
    public static final ToolEntry RecognizeText = new ToolEntry(10, "RecognizeText", com.norravik.clearpdf.R.string.common_tool_recognize_text, "DocumentScanner");
    public static final ToolEntry SetPassword = new ToolEntry(11, "SetPassword", com.norravik.clearpdf.R.string.common_tool_set_password, "Lock");
    public static final ToolEntry SignDigitalId = new ToolEntry(12, "SignDigitalId", com.norravik.clearpdf.R.string.common_tool_sign_digital_id, "VerifiedUser");
    public static final ToolEntry ReadAloud = new ToolEntry(13, "ReadAloud", com.norravik.clearpdf.R.string.common_tool_read_aloud, "RecordVoiceOver");

    /** Every tool, in order (the enum's values). */
    public static final List<ToolEntry> VALUES = Collections.unmodifiableList(Arrays.asList(EditPdf, FillSign, Highlight, Underline, Organize, Combine,
            Compress, Crop, Export, CreatePdf, RecognizeText, SetPassword, SignDigitalId, ReadAloud));

    private final int ordinal;
    private final String name;
    public final int labelRes;
    public final IconImage icon;

    protected Tool(int ordinal, String name, int labelRes, String iconName) {
        this.ordinal = ordinal;
        this.name = name;
        this.labelRes = labelRes;
        this.icon = AppIcons.named(iconName);
    }

    public static ToolEntry[] values() {
        return VALUES.toArray(new ToolEntry[0]);
    }

    public final int ordinal() {
        return ordinal;
    }

    public final String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
