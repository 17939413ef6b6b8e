// Stand-in for Compose UI's Shadow as the text painter takes it (TextPainter.paint); NONE is Shadow.None (no shadow). The project's Shadow is one.
package unnamed;

public interface DecorationSpec extends ShadowValue {
    DecorationSpec NONE = new DecorationSpec() {
        @Override
        public String toString() {
            return "Shadow.None";
        }
    };
}
