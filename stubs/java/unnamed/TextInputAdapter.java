// Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter as the owner its session's function references name
// (startInput's local localToScreen): the adapter that starts a text input session for a TextInputNode.
package unnamed;

public abstract class TextInputAdapter {
    protected TextInputAdapter() {
    }
}
