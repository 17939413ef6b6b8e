// Stand-in for Compose foundation's MutableInteractionSource under the name a text field's restart lambda
// (TextFieldContent) keeps it by: the field's interactions; the renderer's field reports none, so it is only the type.
package unnamed;

public interface DecorationConfig {
}
