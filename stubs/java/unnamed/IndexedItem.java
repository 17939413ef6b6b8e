// Stand-in for Kotlin's Triple under the name WelcomeScreensKt builds its promise rows with: an icon, a string resource id and a boxed colour.
package unnamed;

import java.util.Objects;

public final class IndexedItem {
    public final Object icon;
    public final Object textResId;
    public final Object color;

    public IndexedItem(Object icon, Object textResId, Object color) {
        this.icon = icon;
        this.textResId = textResId;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexedItem)) {
            return false;
        }
        IndexedItem o = (IndexedItem) other;
        return Objects.equals(icon, o.icon) && Objects.equals(textResId, o.textResId) && Objects.equals(color, o.color);
    }

    @Override
    public int hashCode() {
        return Objects.hash(icon, textResId, color);
    }

    @Override
    public String toString() {
        return "(" + icon + ", " + textResId + ", " + color + ")";
    }
}
