// Stand-in for Compose UI's Role under the name the buttons box it by (new ButtonRole(0) is Role.Button): the same boxed role as ActionKey.
package unnamed;

public final class ButtonRole extends ActionKey {
    public ButtonRole(int value) {
        super(value);
    }
}
