// Stand-in for Compose UI's PasswordVisualTransformation as the text menu tests for it (a field whose text is hidden:
// nothing is cut or copied from it). MaskedTransform is the one.
package unnamed;

public interface Cursor2Holder {
}
