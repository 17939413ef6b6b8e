// Stand-in for Compose UI's SolidColor brush under one more name some files give it: the very brush SolidColor is.
package unnamed;

public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
