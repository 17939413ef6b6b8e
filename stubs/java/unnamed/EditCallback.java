// Stand-in for Compose UI's text input EditCommand under the name the files give it: one edit an input method asks of a text field (commit text, set the composing text or region, delete around the cursor, set the selection, finish composing, delete all).
package unnamed;

public interface EditCallback {
}
