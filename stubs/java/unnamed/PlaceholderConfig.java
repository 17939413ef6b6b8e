// Stand-in for Compose UI's VisualTransformation under one more name (a text field's restart lambda, TextFieldContent,
// keeps it so): how the field shows its text; the renderer's field shows the text as it is, so it is only the type.
package unnamed;

public interface PlaceholderConfig extends TextTransformation {
}
