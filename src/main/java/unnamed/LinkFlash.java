/*
 * Pairs a page number with a rectangle array and compares by content: equals and hashCode use
 * Arrays, so two flashes with the same page and equal coordinates count as equal. The array is
 * kept as given, so changing it after the flash is used as a map key changes its hash.
 */
package unnamed;

import java.util.Arrays;

public final class LinkFlash {
    public final int page;
    public final float[] rect;

    public LinkFlash(int page, float[] rect) {
        this.page = page;
        this.rect = rect;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkFlash)) {
            return false;
        }
        LinkFlash other = (LinkFlash) obj;
        if (this.page != other.page) {
            return false;
        }
        return Arrays.equals(this.rect, other.rect);
    }

    @Override
    public int hashCode() {
        int pageHash = Integer.hashCode(this.page) * 31;
        int rectHash = Arrays.hashCode(this.rect);
        return pageHash + rectHash;
    }

    @Override
    public String toString() {
        String rectText = Arrays.toString(this.rect);
        return "LinkFlash(page=" + this.page + ", rect=" + rectText + ")";
    }
}
