/*
 * Builds one string from a list, with the separator, prefix, postfix and per-item transform chosen
 * through a bit mask. It also offers two helpers that only throw. joinItems reads elements by
 * index through get and never takes an iterator.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionTextKt {
    /** Joins the items; bits of {@code mask} select the default separator, prefix, postfix and transform. */
    public static String joinItems(List list, String separator, Callback2 transform, int mask) {
        // Bit 1 replaces the caller's separator with ", ". Without it, the passed separator is
        // used as given.
        if ((mask & 1) != 0) {
            separator = ", ";
        }

        String postfix = "";
        // Bit 2 set gives an empty prefix and clear gives "[\n\t". Bit 4 set keeps the empty
        // postfix and clear gives "\n]". With mask 1 and items a, b the result is "[\n\ta, b\n]";
        // with mask 7 it is "a, b".
        String prefix = (mask & 2) != 0 ? "" : "[\n\t";
        if ((mask & 4) == 0) {
            postfix = "\n]";
        }

        if ((mask & 0x20) != 0) {
            transform = null;
        }

        StringBuilder buffer = new StringBuilder();
        buffer.append((CharSequence) prefix);
        int size = list.size();
        int count = 0;

        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isText = true;
            // The separator goes before every item but the first, so an empty list yields only
            // prefix plus postfix.
            if (++count > 1) {
                buffer.append((CharSequence) separator);
            }
            if (transform != null) {
                buffer.append((CharSequence) transform.invoke(element));
            } else {
                // A null element keeps isText true and reaches append as a null CharSequence,
                // which StringBuilder writes as "null". Characters are appended as chars and
                // anything else via toString.
                if (element != null) {
                    isText = element instanceof CharSequence;
                }
                if (isText) {
                    buffer.append((CharSequence) element);
                } else if (element instanceof Character) {
                    buffer.append(((Character) element).charValue());
                } else {
                    buffer.append((CharSequence) element.toString());
                }
            }
        }
        buffer.append((CharSequence) postfix);
        return buffer.toString();
    }

    /**
     * The Void return type is never produced, because the method always throws.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

}
