// Stand-in for Compose UI's VisualTransformation as a text field's decoration applies it (filter: the text as the field shows it, with its offset mapping, a KeyHolder whose entry is the shown text). NONE shows the text as it is.
package unnamed;

public interface LabelProvider extends TextTransformation {
    /** VisualTransformation.None: the text unchanged. */
    LabelProvider NONE = text -> new KeyHolder.Shown(text);

    /** filter(text): the text as the field shows it. */
    KeyHolder provide(AnnotatedText text);
}
