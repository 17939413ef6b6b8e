package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * The markup tools' settings that the toolbar's settings panel edits (ContentLambda2 kind 8), over the tools'
 * preferences as NoteRepository's tools form keeps them (the "tools" shared preferences: each annotation type's
 * colour and opacity, the ink's width, the free text's size and colour): reads go to its states, so the panel and the
 * page follow them; a change sets the state and stores the preference under the key it is read from.
 */
public final class AnnotationSettings {
    public final NoteRepository tools;
    /** The ink's line thickness (the tools' ink width, a FloatState). */
    public final Object strokeWidth;
    /** The free text's size in points (the tools' free text size, a FloatState). */
    public final Object textSize;

    public AnnotationSettings(NoteRepository tools) {
        this.tools = tools;
        this.strokeWidth = tools.inkWidth;
        this.textSize = tools.notesFile;
    }

    public AnnotationSettings(Application application) {
        this(new NoteRepository(application));
    }

    /** The annotation type whose colour and opacity a tool uses; null for the free text (its colour is the text colour). */
    public static AnnotationType typeOf(AnnotationTool tool) {
        switch (tool) {
            case Highlight:
                return AnnotationType.Highlight;
            case Markup:
            case Underline:
                return AnnotationType.Underline;
            case Strikethrough:
                return AnnotationType.Strikethrough;
            case Comment:
                return AnnotationType.Note;
            case Draw:
            case Ink:
                return AnnotationType.Ink;
            default:
                return null;
        }
    }

    private SharedPreferences prefs() {
        return (SharedPreferences) tools.prefs;
    }

    public long colorOf(AnnotationTool tool) {
        AnnotationType type = typeOf(tool);
        return type != null ? tools.getColor(type) : Compare.fromInt(((ClickHandler) tools.fillColor).getIntValue());
    }

    public void setColor(AnnotationTool tool, long color) {
        int argb = Compare.toArgb(color);
        AnnotationType type = typeOf(tool);
        if (type != null) {
            ((ClickHandler) ((Map) tools.scope).get(type)).setIntValue(argb);
            prefs().edit().putInt(type.key.concat(".color"), argb).apply();
        } else {
            ((ClickHandler) tools.fillColor).setIntValue(argb);
            prefs().edit().putInt("fill.color", argb).apply();
        }
    }

    public float opacityOf(AnnotationTool tool) {
        AnnotationType type = typeOf(tool);
        return type != null ? tools.getOpacity(type) : 1.0F;
    }

    /**
     * The markup tool whose settings the viewer's tool shows (ContentLambda2 kind 8 reads the first six by position): the
     * markup tool's kind (kind), drawing as ink, text as a text box; null for a tool without settings.
     */
    public static AnnotationTool settingsTool(AnnotationTool tool, HighlightRect kind) {
        switch (tool) {
            case Markup:
                return AnnotationTool.values()[((MarkupKind) kind).ordinal()];
            case Draw:
                return AnnotationTool.Ink;
            case Text:
                return AnnotationTool.FreeText;
            case None:
            case Edit:
            case FillSign:
                return null;
            default:
                return tool;
        }
    }
}
