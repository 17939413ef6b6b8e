// Stand-in for Compose foundation's TextLayoutResultProxy under the name some files type it by: a text field's layout
// result (value); every LayoutResultProxy (which adds the field's coordinates) is one.
package unnamed;

public abstract class TextLayoutResultProxy {
    public LayoutResult2 value;

    protected TextLayoutResultProxy(LayoutResult2 value) {
        this.value = value;
    }
}
