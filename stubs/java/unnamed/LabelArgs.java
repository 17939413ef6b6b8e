// Stand-in for Compose UI's AnnotatedString(text) as a text field's decoration makes it from its value, to be shown through the field's visual transformation (LabelProvider.provide).
package unnamed;

public final class LabelArgs extends AnnotatedText {
    public LabelArgs(String text) {
        super(text);
    }
}
