// Stand-in for Compose foundation's KeyboardActionRunner: runs the keyboard action of an IME action code; answers whether one ran.
package unnamed;

public interface ImeActionHandler {
    Object handle(int action);
}
