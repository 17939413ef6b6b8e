package unnamed;

import com.norravik.clearpdf.R;
import kotlin.Unit;

/**
 * The reply field's decoration box (kind 5): while the draft is empty it shows the placeholder ("Write a reply", in the panel's
 * secondary text colour) before the inner text field, then the inner field itself.
 */
public final class PlaceholderDecoration implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final PdfColors colors;
    public final MutableState draftText;

    public PlaceholderDecoration(int kind, PdfColors colors, MutableState draftText) {
        this.kind = kind;
        this.colors = colors;
        this.draftText = draftText;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object draft = draftText.getValue();
        if (draft == null || ((String) draft).isEmpty()) {
            Text.text(Strings.get(R.string.comments_reply_hint, c), null, colors.textSecondary, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, c, 0, 0, 262142);
        }
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(c, 0);
        return Unit.INSTANCE;
    }
}
