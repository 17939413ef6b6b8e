/*
 * A keyed payload that carries a list of pictures under the fixed key highlights; two payloads are
 * equal and hash alike when their lists are equal element by element.
 */
package unnamed;

import java.util.ArrayList;

public final class HighlightsPictures implements KeyedPayload {
    public final ArrayList pictures;

    public HighlightsPictures(ArrayList list) {
        this.pictures = list;
    }

    @Override
    public final boolean equals(Object obj) {
        HighlightsPictures obj2 = this;
        if (obj2 == obj) {
            return true;
        }
        if (!(obj instanceof HighlightsPictures)) {
            return false;
        }
        HighlightsPictures highlightsPictures = (HighlightsPictures) obj;
        ArrayList arrayList = highlightsPictures.pictures;
        ArrayList arrayList2 = obj2.pictures;
        // getClass only null-checks this payload's own list, so a null list throws here.
        arrayList2.getClass();
        boolean equals = arrayList2.equals(arrayList);
        return equals;
    }

    @Override
    public final String getKey() {
        return "highlights";
    }

    @Override
    public final int hashCode() {
        ArrayList arrayList = this.pictures;
        arrayList.getClass();
        int code = arrayList.hashCode();
        return code;
    }

    @Override
    public final String toString() {
        {
            StringBuilder sb = new StringBuilder();
            sb.append("Highlights(pictures=");
            // The list prints through its own toString, e.g. Highlights(pictures=[a, b]).
            sb.append(this.pictures);
            sb.append(')');
            return sb.toString();
        }
    }
}
