// Stand-in for Compose UI's Brush as a text field's cursor brush, under the name its restart lambda (TextFieldContent)
// keeps it by; the renderer draws no cursor, so it is only the type.
package unnamed;

public interface TextLayoutConfig {
}
