// Stand-in for Compose UI's TextAlign (boxed) under the name some files make it by: a TextAlignment (3 is Center).
package unnamed;

public final class EmptyTextLambda extends TextAlignment {
    public EmptyTextLambda(int value) {
        super(value);
    }
}
