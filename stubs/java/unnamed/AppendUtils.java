// Stand-in for Kotlin's Appendable.appendElement (used by joinToString): appends an element through the transform if one is given, else as text.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AppendUtils {
    private AppendUtils() {
    }

    public static void appendElement(StringBuilder sb, Object element, Function1 transform) {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            sb.append((CharSequence) element);
        } else if (element instanceof Character) {
            sb.append(((Character) element).charValue());
        } else {
            sb.append(element.toString());
        }
    }
}
