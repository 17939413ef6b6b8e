// Stand-in for Compose UI's SolidColor under the name the text field's indicator builds its border brush by: the SolidColor stand-in itself.
package unnamed;

public final class ColorWrapper extends SolidColor {
    public ColorWrapper(long value) {
        super(value);
    }
}
