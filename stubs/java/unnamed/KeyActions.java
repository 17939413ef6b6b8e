// Stand-in for Compose foundation's KeyboardActions (what the keyboard's action key does) under the name the text field's restart keeps it by; only the type.
package unnamed;

public interface KeyActions {
}
