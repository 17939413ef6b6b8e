// Stand-in for Compose foundation's text-field pointer kind (the InputType of a press: touch or mouse) as the text-field toolbar compares it: Touch shows the touch handles.
package unnamed;

public enum InputType {
    Touch,
    Mouse
}
