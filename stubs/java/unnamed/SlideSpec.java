// Stand-in for Compose animation's Slide (the slide part of an enter or exit transition): where the content slides from or to, a function of its full size giving an offset, and the animation spec it slides with. Like the other transition parts it is kept as a description; with no pixels to animate, content shows at once.
package unnamed;

import java.util.Objects;

public class SlideSpec {
    /** (full size, packed IntSize) -> offset (packed IntOffset). */
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideSpec(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlideSpec && Objects.equals(((SlideSpec) other).slideOffset, slideOffset)
                && Objects.equals(((SlideSpec) other).animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(slideOffset) * 31 + Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")";
    }
}
