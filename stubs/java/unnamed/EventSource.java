// Stand-in for Compose UI's PlatformTextInputMethodRequest: what a text-input session is started for (PanelHost's startInputMethod gets it under the code ho2 and keeps it in a CloseableHolder while the input method runs); the files call none of its members.
package unnamed;

public interface EventSource {
}
