// Stand-in for Compose UI's BaselineShift under the name the span writer reads it by: a BaselineShift.
package unnamed;

public final class BaselineShiftSpec extends BaselineShift {
    public BaselineShiftSpec(float multiplier) {
        super(multiplier);
    }
}
