// Stand-in for Compose UI's OffsetMapping: how an offset in a field's original text maps to the text shown after its visual transformation, and back. IDENTITY (OffsetMapping.Identity) maps each offset to itself.
package unnamed;

public interface OffsetMapping extends PositionMapping {
    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    /** originalToTransformed under the name a text field's cursor calls it by (PositionMapping). */
    @Override
    default int mapToView(int offset) {
        return originalToTransformed(offset);
    }

    /** originalToTransformed under the name the magnifier's position calls it by (ActionTask kind 7). */
    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}
