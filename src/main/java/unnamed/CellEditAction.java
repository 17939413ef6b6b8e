/*
 * Applies one text-formatting choice to a stored paragraph. This one-argument callback uses its
 * kind to decide how the incoming value becomes edit parameters, which are then sent through the
 * host DocumentViewModel. Kinds 0 to 3 send font size, font, colour or alignment with
 * sendTextEdit; the font and alignment kinds also record the choice in a host map keyed by the
 * paragraph's page and number. Any other kind treats the value as a ListStyle and rewrites the
 * paragraph text line by line, and it sends a text_edit command only when the text actually
 * changes.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class CellEditAction implements Callback2 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and every other value takes the
     * list-style path.
     */
    public final int kind;
    public final DocumentViewModel host;
    public final DocumentSource sheet;
    public final Paragraph selection;

    public CellEditAction(DocumentViewModel viewModel, DocumentSource documentSource, Paragraph paragraph, int i) {
        this.kind = i;
        this.host = viewModel;
        this.sheet = documentSource;
        this.selection = paragraph;
    }

    /**
     * Sets the same three fields as the other constructor; only the paragraph and source arguments
     * swap places.
     */
    public CellEditAction(DocumentViewModel viewModel, Paragraph paragraph, DocumentSource documentSource, int i) {
        this.kind = i;
        this.host = viewModel;
        this.selection = paragraph;
        this.sheet = documentSource;
    }

    /**
     * The argument's type depends on kind: Float for 0, String for 1 to 3, ListStyle otherwise. A
     * mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        DocumentViewModel viewModel;
        DocumentSource sheet;
        Paragraph selection;
        Map mapOf;
        switch (this.kind) {
            case 0:
                float floatValue = (Float) obj;
                viewModel = this.host;
                sheet = this.sheet;
                selection = this.selection;
                // The Float is widened to double, so the map carries a Double; for example 12.5f
                // is sent as 12.5.
                mapOf = Collections.singletonMap("size", (double) floatValue);
                mapOf.getClass();
                viewModel.sendTextEdit(sheet, selection, mapOf);
                return Unit.INSTANCE;
            case 1:
                obj.getClass();
                String fontType = (String) obj;
                // The font is recorded in the host before the edit is sent, keyed by a (page,
                // number) pair, so a later lookup for the same paragraph sees it.
                this.host.pageChanges.put(new ValuePair(this.selection.page, this.selection.number), fontType);
                // Bold and italic are resent from the paragraph's current values alongside the new
                // font.
                mapOf = MapFunctions.mapOf(new ValuePair[]{new ValuePair("font", fontType), new ValuePair("bold", this.selection.bold), new ValuePair("italic", this.selection.italic)});
                viewModel = this.host;
                sheet = this.sheet;
                selection = this.selection;
                viewModel.sendTextEdit(sheet, selection, mapOf);
                return Unit.INSTANCE;
            case 2:
                obj.getClass();
                mapOf = Collections.singletonMap("color", (String) obj);
                mapOf.getClass();
                viewModel = this.host;
                sheet = this.sheet;
                selection = this.selection;
                viewModel.sendTextEdit(sheet, selection, mapOf);
                return Unit.INSTANCE;
            case 3:
                obj.getClass();
                String alignType = (String) obj;
                // The alignment goes into pendingFields under the same (page, number) key shape
                // that the font kind uses for pageChanges.
                this.host.pendingFields.put(new ValuePair(this.selection.page, this.selection.number), alignType);
                mapOf = Collections.singletonMap("align", alignType);
                mapOf.getClass();
                viewModel = this.host;
                sheet = this.sheet;
                selection = this.selection;
                viewModel.sendTextEdit(sheet, selection, mapOf);
                return Unit.INSTANCE;
            default:
                ListStyle style = (ListStyle) obj;
                style.getClass();
                DocumentViewModel host = this.host;
                host.getClass();
                DocumentSource sheet2 = this.sheet;
                sheet2.getClass();
                Paragraph paragraph = this.selection;
                // This stored text is kept when the paragraph isn't the one being edited, or when
                // the host's edited text is null.
                String str = paragraph.text;
                Paragraph current;
                // The live edit buffer is used only when the edited paragraph is this same
                // paragraph, matching both number and page.
                boolean equal = host.getEditedParagraph() != null
                        && (current = host.getEditedParagraph()) != null && current.number == paragraph.number
                        && (current = host.getEditedParagraph()) != null && current.page == paragraph.page;
                if (equal) {
                    String it = host.editedText;
                    if (it != null) {
                        str = it;
                    }
                }
                ListStyle.Companion.getClass();
                // Detection runs on the text before any change, so the detected style, not the
                // target style, decides which prefix pattern is stripped.
                ListStyle detected = ListStyleDetector.detect(str);
                Iterable text = TextUtils2.split(str, new char[]{'\n'});
                // Strip the detected list prefix from every line
                if (detected != ListStyle.None) {
                    // Runs only when some list style was detected; otherwise the split lines go on
                    // unchanged.
                    ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(text, 10));
                    for (String line2 : (Iterable<String>) text) {
                        // The detected style's pattern is looked up in ListStyle.patterns once for
                        // each line.
                        RegexWrapper regex = (RegexWrapper) MapFunctions.getOrThrow(detected, ListStyle.patterns);
                        regex.getClass();
                        line2.getClass();
                        // replaceFirst removes only the first match in a line, so later text in
                        // that line is left as it was.
                        String replaceFirst = regex.pattern.matcher(line2).replaceFirst("");
                        replaceFirst.getClass();
                        arrayList.add(replaceFirst);
                    }
                    text = arrayList;
                }
                // With target None the stripped lines are only rejoined. For example, with no
                // detected prefix and target None, the joined text equals the original and nothing
                // is sent.
                if (style == ListStyle.None) {
                    String joined = CollectionUtils2.joinToString(text, "\n", null, null, null, 62);
                    if (!joined.equals(str)) {
                        // editedText is updated only when it belongs to this paragraph, so the
                        // open editor shows the same text that is sent.
                        if (equal) {
                            host.editedText = joined;
                        }
                        DocumentViewModel.sendCommand(host, sheet2, "text_edit", MapFunctions.plusPair(DocumentViewModel.paragraphParams(paragraph), new ValuePair("text", joined)), null, 8);
                        return Unit.INSTANCE;
                    }
                } else {
                    // A fresh counter for each invoke, shared by LineTransform across the lines of
                    // this one join.
                    IndexHolder counter = new IndexHolder();
                    String joined2 = CollectionUtils2.joinToString(text, "\n", null, null, new LineTransform(13, style, counter), 30);
                    // If the rewritten text is unchanged, both the buffer update and the command
                    // are skipped.
                    if (!joined2.equals(str)) {
                        if (equal) {
                            host.editedText = joined2;
                        }
                        DocumentViewModel.sendCommand(host, sheet2, "text_edit", MapFunctions.plusPair(DocumentViewModel.paragraphParams(paragraph), new ValuePair("text", joined2)), null, 8);
                    }
                }
                // Reached when the target style is not None, or when a None rewrite left the text
                // unchanged.
                return Unit.INSTANCE;
        }
    }
}
