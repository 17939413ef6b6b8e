/*
 * Builds a lookup table at class load that maps each DocumentType constant's ordinal to a case
 * number from 1 to 6, so code can switch on the enum. Constants that are not listed keep 0.
 */
package unnamed;

public abstract class DocumentTypeOrdinalMap {
   // Switch case index for each document type ordinal.
   public static final int[] ordinalMap;

   static {
      int[] ordinals = new int[DocumentType.values().length];
      // Each assignment has its own guard, so a constant missing at run time (NoSuchFieldError)
      // leaves only its own slot at 0 and the rest of the static initializer still runs.
      try {
         ordinals[DocumentType.Sheets.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[DocumentType.Word.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[DocumentType.Slides.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[DocumentType.Text.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[DocumentType.Images.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[DocumentType.MindMaps.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      ordinalMap = ordinals;
   }
}
