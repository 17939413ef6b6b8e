// Stand-in for Compose UI's Brush as the border modifier keeps it (its brush: a solid colour or a shader): every brush the files make is one (SolidBrush, and Brush2's gradients).
package unnamed;

public abstract class PaintBrush extends FrameRenderer implements BrushSpec {
}
