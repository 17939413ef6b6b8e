// Stand-in for Compose foundation's ScrollScope under the name the files give it: what a scroll or a fling scrolls by, returning the part of the delta that was consumed.
package unnamed;

public interface Scroller {
    float scrollBy(float pixels);
}
