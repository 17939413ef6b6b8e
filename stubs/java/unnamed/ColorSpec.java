// Stand-in for the corner style (continuity) a rounded shape is made with, under the name a layer block passes it by: CornerStyle is the one, its default the continuous corners.
package unnamed;

public interface ColorSpec {
    ColorSpec INSTANCE = CornerStyle.INSTANCE;
}
