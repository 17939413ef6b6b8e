// Stand-in for Compose foundation's legacy text input session state (LegacyPlatformTextInputServiceAdapter's session): what the input method works from - the value, the IME options, the edit processor that applies its commands, the value-change callback, and the field's coordinates, layout and view configuration.
package unnamed;

public class InputSessionState {
    public TextValue value;
    public ImeOptions options;
    public EditProcessor processor;
    public Callback2 onValueChange;
    public LayoutCoordinates coordinates;
    public LayoutResultProxy layoutResult;
    public ViewConfig viewConfig;
}
