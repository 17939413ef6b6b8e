package unnamed;

/**
 * Maps an item to text for joining. Kind 9 gives a list widget's item as it prints itself, so the widget's refresh
 * signature changes when any of the first items does.
 */
public final class Transform2 implements Callback2 {
    public final int kind;

    public Transform2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Kinds 7 and 8 make a note widget's preview (NoteBitmapRenderer): 7 keeps the body's non-blank lines (a filter's
        // predicate), 8 gives each kept line trimmed, to be joined by spaces.
        if (kind == 7) {
            return !kotlin.text.StringsKt.isBlank((CharSequence) item);
        }
        if (kind == 8) {
            return kotlin.text.StringsKt.trim((CharSequence) item).toString();
        }
        return String.valueOf(item);
    }
}
