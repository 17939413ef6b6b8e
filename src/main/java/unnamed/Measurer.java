/*
 * Contract for measuring content for a target at a given width and height.
 */
package unnamed;

public interface Measurer {
    Object measure(FlingScope target, Float width, Float height, Callback2 content, ResumeHandle coroutineInfo);
}
