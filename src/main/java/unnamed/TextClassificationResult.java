/*
 * A value record joining the classified text, a packed long selection, the platform
 * TextClassification and a list of icons. Equality and hashing cover all four fields, and toString
 * prints the selection through Cursor2.formatLong.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
   public final CharSequence text;
   public final long selection;
   public final TextClassification classification;
   public final ArrayList icons;

   public TextClassificationResult(CharSequence text, long selection, TextClassification classification, ArrayList icons) {
      this.text = text;
      this.selection = selection;
      this.classification = classification;
      this.icons = icons;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof TextClassificationResult) {
            TextClassificationResult other = (TextClassificationResult) o;
            // Text and classification go through equalsSafe, the selection is compared as a long,
            // and icons use the list's own equals.
            if (Objects2.equalsSafe(text, other.text) && Cursor2.equalsLong(selection, other.selection) && Objects2.equalsSafe(classification, other.classification) && this.icons.equals(other.icons)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash folds the fields in the same order that equals checks them, multiplying by 31
      // between steps.
      int result = text.hashCode() * 31;
      int withSelection = OffsetUtils.mixHash(selection, result, 31);
      int withClassification = (this.classification.hashCode() + withSelection) * 31;
      return icons.hashCode() + withClassification;
   }

   @Override
   public final String toString() {
      String selectionText = Cursor2.formatLong(selection);
      return "TextClassificationResult(text=" + text + ", selection=" + selectionText + ", textClassification=" + classification + ", icons=" + icons
              + ")";
   }
}
