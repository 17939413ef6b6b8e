// Stand-in for the entry Compose UI's text input service keeps per open input session (LegacyTextInputMethodRequest's connection list holds these).
package unnamed;

public class ConnectionRef {
}
