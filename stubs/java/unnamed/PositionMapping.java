// Stand-in for Compose UI's OffsetMapping under the name a text field's cursor reads it by: maps an offset of the original text to the shown (transformed) text. Every OffsetMapping is one.
package unnamed;

public interface PositionMapping {
    int mapToView(int offset);
}
