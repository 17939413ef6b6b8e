// Stand-in for Compose UI's AnnotatedString.Builder under the name ComposeLambda gives it, whose build() makes a StyledText; an AnnotatedStringBuilder.
package unnamed;

public final class AnnotatedTextBuilder extends AnnotatedStringBuilder {
    public StyledText build() {
        return new StyledText(plainText(), styleRanges());
    }
}
