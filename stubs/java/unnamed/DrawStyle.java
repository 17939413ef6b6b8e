// Stand-in for Compose UI's DrawStyle: how a shape is drawn, filled (FillStyle) or outlined (StrokeStyle2).
package unnamed;

public abstract class DrawStyle implements DesiredAction, FillSpec {
}
