/*
 * Abstract drawing step that renders into a Paint target, given an alpha and a size held in a
 * long.
 */
package unnamed;

public abstract class FrameRenderer {
   public abstract void render(float alpha, long size, Paint target);
}
