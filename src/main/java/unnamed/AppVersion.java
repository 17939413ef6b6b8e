package unnamed;

import com.norravik.clearpdf.R;

/**
 * The kinds of document the home's bento groups the recent files by (ComposeContentLambda kind 23, through
 * ListUtils.entries): each with the label its tile shows and the FileKind of the files it counts.
 */
public enum AppVersion {
    Pdf(R.string.format_pdf, FileKind.Pdf),
    Word(R.string.format_docx, FileKind.Word),
    Slides(R.string.format_pptx, FileKind.Slides),
    Sheets(R.string.format_xlsx, FileKind.Sheets),
    Images(R.string.desk_filter_images, FileKind.Images);

    public final int labelRes;
    public final FileKind kind;

    AppVersion(int labelRes, FileKind kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }
}
