// Stand-in for Compose UI's OffsetMapping as a text field's cursor reads it: maps an offset in the original text to the shown (transformed) text. IDENTITY leaves it as it is.
package unnamed;

public interface PositionMapping {
    PositionMapping IDENTITY = offset -> offset;

    int mapToView(int offset);
}
