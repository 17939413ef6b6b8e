// Stand-in for Compose UI's graphics Canvas under the name some files give it: the same surface as DrawCanvas.
package unnamed;

public interface DrawSurface extends DrawCanvas, Canvas {
}
