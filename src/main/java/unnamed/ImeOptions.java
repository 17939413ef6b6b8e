/*
 * Immutable value holding six input settings: single-line, capitalization, auto-correct, keyboard
 * type, IME action and hint locales. equals and hashCode both cover all six, so equal settings act
 * as equal keys, and toString renders the int codes as names through helper classes.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleList hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImeOptions)) return false;
        ImeOptions other = (ImeOptions) o;
        // Returns false at the first differing field; hintLocales goes through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (this.singleLine != other.singleLine) return false;
        if (this.capitalization != other.capitalization) return false;
        if (this.autoCorrect != other.autoCorrect) return false;
        if (this.keyboardType != other.keyboardType) return false;
        if (this.imeAction != other.imeAction) return false;
        if (!Intrinsics.areEqual(this.hintLocales, other.hintLocales)) return false;
        return true;
    }
    @Override public int hashCode() {
        int result = Boolean.hashCode(this.singleLine) * 31;
        // The result is folded forward one field at a time with factor 31; the imeAction step uses
        // 961, which is 31 squared, and the locales' hash is added last with no multiply.
        result = HashHelpers.hashBoolean(TextUtils3.hashStep(this.capitalization, result, 31), 31, this.autoCorrect);
        result = TextUtils3.hashStep(this.keyboardType, result, 31);
        result = TextUtils3.hashStep(this.imeAction, result, 961);
        return hintLocales.locales.hashCode() + result;
    }
    @Override public String toString() {
        String capitalizationText = CapitalizationsKt.toStringImpl(this.capitalization);
        String keyboardTypeText = KeyboardTypes.toStringImpl(this.keyboardType);
        String imeActionText = ImeActions.toStringImpl(this.imeAction);
        StringBuilder sb = new StringBuilder("ImeOptions(singleLine=");
        sb.append(this.singleLine);
        sb.append(", capitalization=");
        sb.append(capitalizationText);
        sb.append(", autoCorrect=");
        sb.append(this.autoCorrect);
        sb.append(", keyboardType=");
        sb.append(keyboardTypeText);
        sb.append(", imeAction=");
        sb.append(imeActionText);
        sb.append(", platformImeOptions=");
        // platformImeOptions always prints as null, as the class keeps no such field.
        sb.append((Object) null);
        sb.append(", hintLocales=");
        sb.append(this.hintLocales);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Not single-line, capitalization code 0, auto-correct on, keyboard type and IME action code
     * 1, and the empty locale list.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleList.EMPTY);
}
