/*
 * Classifies files by the lowercase extension of their name and by exact MIME type strings. Each
 * kind (word processing, presentations, spreadsheets, plain text, images, outlines) has a MIME
 * array and an extension set. getExtension feeds every name-based check, so letter case in names
 * never matters, while MIME checks compare strings exactly. isSupported accepts a file if either
 * its MIME type or its name qualifies. getFileKind and getMimeType each map a name to one kind or
 * one type and treat anything unrecognised, including "pdf" and names with no extension, as PDF.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class FileTypes {
    /**
     * Order matters here: getMimeType returns entries by index, 0 for docx, 1 for dotx and 2 for
     * both docm and dotm, so reordering this array changes its results.
     */
    public static final String[] WORD_MIME_TYPES = {"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.openxmlformats-officedocument.wordprocessingml.template", "application/vnd.ms-word.document.macroEnabled.12", "application/msword", "application/vnd.oasis.opendocument.text", "application/rtf", "text/rtf"};
    /**
     * getMimeType reads this array by index: 0 for pptx and pptm, 1 for ppsx and ppsm, 2 for potx
     * and potm.
     */
    public static final String[] PRESENTATION_MIME_TYPES = {"application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/vnd.openxmlformats-officedocument.presentationml.slideshow", "application/vnd.openxmlformats-officedocument.presentationml.template", "application/vnd.ms-powerpoint.presentation.macroEnabled.12", "application/vnd.ms-powerpoint"};
    /**
     * getMimeType reads this array by index: 0 for xlsx and xltx, 2 for xlsm and xltm, 3 for xlsb,
     * 5 for ods.
     */
    public static final String[] SPREADSHEET_MIME_TYPES = {"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.openxmlformats-officedocument.spreadsheetml.template", "application/vnd.ms-excel.sheet.macroEnabled.12", "application/vnd.ms-excel.sheet.binary.macroEnabled.12", "application/vnd.ms-excel", "application/vnd.oasis.opendocument.spreadsheet", "text/csv", "text/comma-separated-values", "text/tab-separated-values"};
    public static final String[] TEXT_MIME_TYPES = {"text/plain", "text/markdown", "text/x-markdown"};
    public static final String[] IMAGE_MIME_TYPES = {"image/jpeg", "image/png"};
    /**
     * Index 0 is what getMimeType returns for "opml".
     */
    public static final String[] OUTLINE_MIME_TYPES = {"text/x-opml", "application/x-opml"};
    /**
     * A flat list of every accepted MIME type: PDF first, then each kind's list in declaration
     * order. isSupported does not read it; it checks each kind's list on its own.
     */
    public static final String[] SUPPORTED_MIME_TYPES = (String[]) ArrayHelpers.plus(ArrayHelpers.plus(ArrayHelpers.plus(ArrayHelpers.plus(ArrayHelpers.plus(ArrayHelpers.plus(new String[]{"application/pdf"}, WORD_MIME_TYPES), PRESENTATION_MIME_TYPES), SPREADSHEET_MIME_TYPES), TEXT_MIME_TYPES), IMAGE_MIME_TYPES), OUTLINE_MIME_TYPES);
    /**
     * Extension sets hold lowercase entries without the dot, because they are matched against
     * getExtension's lowercased output; "pdf" is in no set, so it only ever arrives at the PDF
     * fallbacks.
     */
    public static final Set WORD_EXTENSIONS = ViewTreeRegistry.setOf(new String[]{"docx", "docm", "dotx", "dotm", "doc", "dot", "odt", "ott", "rtf"});
    public static final Set PRESENTATION_EXTENSIONS = ViewTreeRegistry.setOf(new String[]{"pptx", "pptm", "ppsx", "ppsm", "potx", "potm", "ppt", "pps", "pot"});
    public static final Set SPREADSHEET_EXTENSIONS = ViewTreeRegistry.setOf(new String[]{"xlsx", "xlsm", "xltx", "xltm", "xlsb", "xls", "xlt", "ods", "csv", "tsv"});
    public static final Set TEXT_EXTENSIONS = ViewTreeRegistry.setOf(new String[]{"txt", "md", "markdown"});
    public static final Set IMAGE_EXTENSIONS = ViewTreeRegistry.setOf(new String[]{"jpg", "jpeg", "png"});
    public static final Set MINDMAP_EXTENSIONS = ViewTreeRegistry.singleSetOf("opml");

    /**
     * Takes the text after the last dot and lowercases it, e.g. "Report.Final.DOCX" gives "docx".
     * The empty third argument is returned when there is no dot, and "a." also yields "", which is
     * what hasExtension relies on.
     */
    public static String getExtension(String fileName) {
        String extension = TextUtils2.substringAfterLast(fileName, '.', "");
        // Locale.ROOT keeps the lowercasing independent of the device language, so letters such as
        // "I" map the same way everywhere.
        Locale locale = Locale.ROOT;
        String lowerCase = extension.toLowerCase(locale);
        lowerCase.getClass();
        return lowerCase;
    }

    public static boolean isImage(String fileName) {
        // Calling getClass() on a null name throws NullPointerException, so each name-based check
        // rejects null before any lookup.
        fileName.getClass();
        return IMAGE_EXTENSIONS.contains(getExtension(fileName));
    }

    public static boolean isMindMap(String fileName) {
        fileName.getClass();
        return MINDMAP_EXTENSIONS.contains(getExtension(fileName));
    }

    /**
     * Covers word-processing, presentation, spreadsheet and plain-text names only; images,
     * outlines and PDF are not documents here, e.g. "a.png" gives false.
     */
    public static boolean isDocument(String fileName) {
        fileName.getClass();
        String extension = getExtension(fileName);
        return WORD_EXTENSIONS.contains(extension) || PRESENTATION_EXTENSIONS.contains(extension) || SPREADSHEET_EXTENSIONS.contains(extension) || TEXT_EXTENSIONS.contains(extension);
    }

    /**
     * MIME type checks come first and the name is only a fallback, so a PDF with an unhelpful type
     * such as "application/octet-stream" is still accepted when named "x.pdf", and "x.xlsx" is
     * accepted whatever its type.
     */
    public static boolean isSupported(String mimeType, String fileName) {
        return Objects2.areEqual(mimeType, "application/pdf") || ArrayHelpers.contains(WORD_MIME_TYPES, mimeType) || ArrayHelpers.contains(PRESENTATION_MIME_TYPES, mimeType) || ArrayHelpers.contains(SPREADSHEET_MIME_TYPES, mimeType) || ArrayHelpers.contains(TEXT_MIME_TYPES, mimeType) || ArrayHelpers.contains(IMAGE_MIME_TYPES, mimeType) || ArrayHelpers.contains(OUTLINE_MIME_TYPES, mimeType) || getExtension(fileName).equals("pdf") || isNonPdfSupported(fileName);
    }

    /**
     * True for any recognised extension except PDF: documents, images and outlines.
     */
    public static boolean isNonPdfSupported(String fileName) {
        fileName.getClass();
        return isDocument(fileName) || isImage(fileName) || isMindMap(fileName);
    }

    /**
     * The extension sets do not overlap, so the order of the checks only affects speed. Anything
     * unmatched becomes Pdf, e.g. "notes.md" gives Text, while "scan" and "archive.zip" both give
     * Pdf.
     */
    public static FileKind getFileKind(String fileName) {
        fileName.getClass();
        String extension = getExtension(fileName);
        if (WORD_EXTENSIONS.contains(extension)) {
            return FileKind.Word;
        }
        if (PRESENTATION_EXTENSIONS.contains(extension)) {
            return FileKind.Slides;
        }
        if (SPREADSHEET_EXTENSIONS.contains(extension)) {
            return FileKind.Sheets;
        }
        if (TEXT_EXTENSIONS.contains(extension)) {
            return FileKind.Text;
        }
        if (IMAGE_EXTENSIONS.contains(extension)) {
            return FileKind.Images;
        }
        if (MINDMAP_EXTENSIONS.contains(extension)) {
            return FileKind.MindMaps;
        }
        return FileKind.Pdf;
    }

    // Unknown extensions fall back to the PDF MIME type.
    public static String getMimeType(String fileName) {
        fileName.getClass();
        String extension = getExtension(fileName);
        // The switch is on String.hashCode of the extension; each case then confirms with equals,
        // so a different extension that shares a case's hash code also falls back to PDF.
        int hashCode = extension.hashCode();
        // Local references to the kind arrays; the indexed returns below depend on those arrays'
        // element order.
        String[] wordTypes = WORD_MIME_TYPES;
        String[] presentationTypes = PRESENTATION_MIME_TYPES;
        String[] spreadsheetTypes = SPREADSHEET_MIME_TYPES;
        switch (hashCode) {
            case 3479:
                if (!extension.equals("md")) {
                    return "application/pdf";
                }
                // Both "md" and "markdown" map to text/markdown; text/x-markdown is never
                // returned.
                return "text/markdown";
            case 98822:
                if (!extension.equals("csv")) {
                    return "application/pdf";
                }
                // "csv" gets text/csv, not the text/comma-separated-values alias.
                return "text/csv";
            case 99640:
                if (!extension.equals("doc")) {
                    return "application/pdf";
                }
                return "application/msword";
            case 99657:
                if (!extension.equals("dot")) {
                    return "application/pdf";
                }
                return "application/msword";
            case 105441:
                if (!extension.equals("jpg")) {
                    return "application/pdf";
                }
                return "image/jpeg";
            case 109886:
                if (!extension.equals("ods")) {
                    return "application/pdf";
                }
                // Index 5 of the spreadsheet list is the OpenDocument type, so "ods" maps to that.
                return spreadsheetTypes[5];
            case 109887:
                if (!extension.equals("odt")) {
                    return "application/pdf";
                }
                return "application/vnd.oasis.opendocument.text";
            case 110383:
                if (!extension.equals("ott")) {
                    return "application/pdf";
                }
                return "application/vnd.oasis.opendocument.text";
            case 111145:
                if (!extension.equals("png")) {
                    return "application/pdf";
                }
                return "image/png";
            case 111189:
                if (!extension.equals("pot")) {
                    return "application/pdf";
                }
                return "application/vnd.ms-powerpoint";
            case 111219:
                if (!extension.equals("pps")) {
                    return "application/pdf";
                }
                return "application/vnd.ms-powerpoint";
            case 111220:
                if (!extension.equals("ppt")) {
                    return "application/pdf";
                }
                return "application/vnd.ms-powerpoint";
            case 113252:
                if (!extension.equals("rtf")) {
                    return "application/pdf";
                }
                return "application/rtf";
            case 115159:
                if (!extension.equals("tsv")) {
                    return "application/pdf";
                }
                return "text/tab-separated-values";
            case 115312:
                if (!extension.equals("txt")) {
                    return "application/pdf";
                }
                return "text/plain";
            case 118783:
                if (!extension.equals("xls")) {
                    return "application/pdf";
                }
                return "application/vnd.ms-excel";
            case 118784:
                if (!extension.equals("xlt")) {
                    return "application/pdf";
                }
                return "application/vnd.ms-excel";
            case 3088949:
                if (!extension.equals("docm")) {
                    return "application/pdf";
                }
                // "docm" and "dotm" share index 2, the macro-enabled document type; "dotx" gets
                // the template type at index 1.
                return wordTypes[2];
            case 3088960:
                if (!extension.equals("docx")) {
                    return "application/pdf";
                }
                return wordTypes[0];
            case 3089487:
                if (!extension.equals("dotx")) {
                    return "application/pdf";
                }
                return wordTypes[1];
            case 3089476:
                if (!extension.equals("dotm")) {
                    return "application/pdf";
                }
                return wordTypes[2];
            case 3268712:
                if (!extension.equals("jpeg")) {
                    return "application/pdf";
                }
                return "image/jpeg";
            case 3417920:
                if (!extension.equals("opml")) {
                    return "application/pdf";
                }
                return OUTLINE_MIME_TYPES[0];
            case 3446968:
                if (!extension.equals("potm")) {
                    return "application/pdf";
                }
                // "potm" and "potx" break out of the switch instead of returning, and end at the
                // final return with the presentation template type.
                break;
            case 3446979:
                if (!extension.equals("potx")) {
                    return "application/pdf";
                }
                break;
            case 3447898:
                if (!extension.equals("ppsm")) {
                    return "application/pdf";
                }
                // "ppsm" and "ppsx" both get the slideshow type at index 1; "pptm" and "pptx"
                // below both get index 0.
                return presentationTypes[1];
            case 3447909:
                if (!extension.equals("ppsx")) {
                    return "application/pdf";
                }
                return presentationTypes[1];
            case 3447929:
                if (!extension.equals("pptm")) {
                    return "application/pdf";
                }
                return presentationTypes[0];
            case 3447940:
                if (!extension.equals("pptx")) {
                    return "application/pdf";
                }
                return presentationTypes[0];
            case 3682371:
                if (!extension.equals("xlsb")) {
                    return "application/pdf";
                }
                // "xlsb" alone gets index 3, the binary macro-enabled type; "xlsm" and "xltm"
                // share index 2, and "xlsx" and "xltx" share index 0.
                return spreadsheetTypes[3];
            case 3682382:
                if (!extension.equals("xlsm")) {
                    return "application/pdf";
                }
                return spreadsheetTypes[2];
            case 3682393:
                if (!extension.equals("xlsx")) {
                    return "application/pdf";
                }
                return spreadsheetTypes[0];
            case 3682413:
                if (!extension.equals("xltm")) {
                    return "application/pdf";
                }
                return spreadsheetTypes[2];
            case 3682424:
                if (!extension.equals("xltx")) {
                    return "application/pdf";
                }
                return spreadsheetTypes[0];
            case 246938863:
                if (!extension.equals("markdown")) {
                    return "application/pdf";
                }
                return "text/markdown";
            default:
                return "application/pdf";
        }
        // Reached only from the "potm" and "potx" cases; every other case returns inside the
        // switch.
        return presentationTypes[2];
    }

    /**
     * For recognised non-PDF names it drops everything from the last dot, e.g. "Q3.report.xlsx"
     * gives "Q3.report". Otherwise it removes a trailing ".pdf" or ".PDF": "a.pdf" gives "a",
     * while "a.Pdf" and "a.zip" come back unchanged.
     */
    public static String stripExtension(String fileName) {
        fileName.getClass();
        if (isNonPdfSupported(fileName)) {
            return TextUtils2.substringBeforeLast(fileName, '.');
        }
        return TextUtils2.removeSuffix(TextUtils2.removeSuffix(fileName, ".pdf"), ".PDF");
    }

    /** The OPML outline extensions, under the name the preview loader reads them by. */
    public static final Set opmlExtensions = MINDMAP_EXTENSIONS;
    /** The plain-text extensions, under the name the preview loader reads them by. */
    public static final Set textExtensions = TEXT_EXTENSIONS;

    /**
     * Exact, case-sensitive match against the outline MIME list; a null type gives false.
     */
    public static boolean isOpml(String mimeType) {
        return java.util.Arrays.asList(OUTLINE_MIME_TYPES).contains(mimeType);
    }

    /**
     * Exact, case-sensitive match against the plain-text MIME list; text/csv and text/rtf are not
     * counted here.
     */
    public static boolean isText(String mimeType) {
        return java.util.Arrays.asList(TEXT_MIME_TYPES).contains(mimeType);
    }

    /** Whether the name ends in an extension ("a.pdf" does, "a" and "a." do not). */
    public static boolean hasExtension(String fileName) {
        return !getExtension(fileName).isEmpty();
    }
}
