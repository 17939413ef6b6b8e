// Stand-in for Compose UI's graphics Canvas as a draw scope's state holds it (CanvasDrawScope.DrawParams.canvas, DispatchFunction's offscreen border): the canvas the scope's drawing goes to; the project's Canvas3 is one.
package unnamed;

public interface CanvasState {
}
