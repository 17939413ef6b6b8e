// Stand-in for Compose foundation's KeyboardOptions under the name the text field's callers type it by
// (BitmapDecoder.TextField, CacheableText): the keyboard a text field asks for. With no on-screen keyboard here it
// carries only what was asked for; nothing reads it.
package unnamed;

public class LayoutAlignment {
    /** The KeyboardType / ImeAction values asked for, as Compose numbers them. */
    public final int keyboardType;
    public final int imeAction;

    public LayoutAlignment(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
