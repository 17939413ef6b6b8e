// Stand-in for Compose UI's ShaderBrush: a brush that paints a gradient rather than one colour.
package unnamed;

public abstract class Brush2 extends PaintBrush {
}
