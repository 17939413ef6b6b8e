// Stand-in for Compose UI's VisualTransformation as a transformation class writes it (filter: the text as shown with its
// offset mapping): the LabelProvider the text field applies, whose provide is the transform.
package unnamed;

public interface InputTransformer extends LabelProvider {
    TransformedTextResult transform(AnnotatedText text);

    @Override
    default KeyHolder provide(AnnotatedText text) {
        return transform(text);
    }
}
