/*
 * Value type naming an image by page and number with a float rectangle. equals and hashCode go
 * through Arrays, so two instances holding different arrays with equal contents compare equal.
 */
package unnamed;

import java.util.Arrays;

public final class EditImage {
    public final int page;
    public final int number;
    public final float[] rect;

    public EditImage(int page, int number, float[] rect) {
        this.page = page;
        this.number = number;
        // The array is kept by reference, so changing it afterwards changes this object's hash and
        // equality.
        this.rect = rect;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EditImage(page=");
        sb.append(this.page);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", rect=");
        sb.append(Arrays.toString(this.rect));
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields with 31: page 1 and number 2 give (31 + 2) * 31 = 1023 before the
        // rect's hash is added.
        int i = Integer.hashCode(this.page) * 31;
        int b = this.number;
        i = (i + b) * 31;
        return i + Arrays.hashCode(this.rect);
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        }
        if (object instanceof EditImage) {
            EditImage editImage = (EditImage) object;
            if (page == editImage.page
                    && number == editImage.number
                    && Arrays.equals(rect, editImage.rect)) {
                return true;
            }
            return false;
        }
        return false;
    }
}
