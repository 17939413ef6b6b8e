// Stand-in for Compose UI's ImeOptions (what the keyboard is asked for: single line, capitalization, keyboard type, action) under the name the text field's restart keeps it by; the renderer takes typed text without a keyboard, so it is only the type.
package unnamed;

public interface ImeSettings {
}
