// Stand-in for Compose animation's Slide (the slide part of an enter or exit transition) as slideInVertically makes it: the offset lambda and the spec; the transition data's SlideSpec.
package unnamed;

public final class Anim2 extends SlideSpec {
    public Anim2(Callback2 slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
