// Stand-in for Compose UI's TextDecoration as the text painter takes it (TextPainter.paint): the lines drawn with the text; NONE is TextDecoration.None. Every TextDecoration (Decoration) is one.
package unnamed;

public interface DecorationLine {
    DecorationLine NONE = Decoration.none;
}
