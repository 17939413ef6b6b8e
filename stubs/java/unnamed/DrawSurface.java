// Stand-in for Compose UI's graphics Canvas under the name some files give it: the same surface as DrawCanvas.
package unnamed;

public interface DrawSurface extends DrawCanvas, Canvas {

    /** translate(dx, dy) under the first commit's code h (GridBorders.paintStacked moves down by each paragraph's height). */
    default void h(float dx, float dy) {
        translate(dx, dy);
    }
}
