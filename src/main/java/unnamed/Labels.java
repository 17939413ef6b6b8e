package unnamed;

import com.norravik.clearpdf.R;

/**
 * The label of each kind of file (a NamedItem's kind is a FileKind ordinal), as the file card's kind
 * chip shows it.
 */
public final class Labels {
    /** The kinds' names, in FileKind order. */
    public static final String[] names;
    private static final LabelInfo[] infos;

    static {
        FileKind[] kinds = FileKind.values();
        names = new String[kinds.length];
        infos = new LabelInfo[kinds.length];
        for (FileKind kind : kinds) {
            names[kind.ordinal()] = kind.name();
            infos[kind.ordinal()] = new LabelInfo(labelOf(kind), iconOf(kind));
        }
    }

    private Labels() {
    }

    private static int labelOf(FileKind kind) {
        switch (kind) {
            case Word: return R.string.format_docx;
            case Slides: return R.string.format_pptx;
            case Sheets: return R.string.format_xlsx;
            case Text: return R.string.format_txt;
            case Images: return R.string.desk_filter_images;
            case MindMaps: return R.string.create_mindmap;
            default: return R.string.format_pdf;
        }
    }

    private static IconRef iconOf(FileKind kind) {
        switch (kind) {
            case Images: return Checks.photos();
            default: return null;
        }
    }

    /** The label of the kind with this ordinal; an unknown kind reads as "other format". */
    public static LabelInfo get(int kind) {
        if (kind >= 0 && kind < infos.length) {
            return infos[kind];
        }
        return new LabelInfo(R.string.format_other, null);
    }
}
