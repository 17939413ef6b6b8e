// Stand-in for Compose UI's TextIndent under the name ParagraphStyle (ParagraphStyleSpec) holds it by: the first commit's TextIndent itself (first line and rest lines indents, packed text units).
package unnamed;

public class IndentSpec extends TextIndent {
    public IndentSpec(long firstLine, long restLine) {
        super(firstLine, restLine);
    }

    /** The indent as a ParagraphStyleSpec holds it: indent itself when it is one already, else the same two values. */
    public static IndentSpec of(TextIndent indent) {
        if (indent == null || indent instanceof IndentSpec) {
            return (IndentSpec) indent;
        }
        return new IndentSpec(indent.firstLine, indent.restLine);
    }
}
