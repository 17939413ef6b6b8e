// Stand-in for Compose UI's SolidColor brush under the name some files give it: the very brush SolidBrush is.
package unnamed;

public class SolidColor extends SolidBrush {
    public SolidColor(long value) {
        super(value);
    }
}
