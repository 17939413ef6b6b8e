// Stand-in for Compose foundation's TextFieldCharSequence as a reference to its contentEquals names its owner (ContentEqualsFunction): the characters as a String; TextValue is the one.
package unnamed;

public abstract class TextHolder implements CharSequence {
    public final String text;

    protected TextHolder(String text) {
        this.text = text;
    }
}
