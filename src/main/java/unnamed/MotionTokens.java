package unnamed;

/**
 * Material's motion scheme read by its key tokens (MotionSchemeKeyTokens: 0 default spatial, 1 fast spatial, 2 slow
 * spatial, 3 default effects, 4 fast effects, 5 slow effects), as the tooltip's scale (1) and fade (4) ask for them:
 * the theme's springs, SpringSpecs (spatial ones bounce a little, effects ones don't).
 */
public final class MotionTokens {
    private MotionTokens() {
    }

    @SuppressWarnings("unchecked")
    public static final MotionSpec resolve(int key, Composer composer) {
        SpringAnimSpec spring;
        switch (key) {
            case 1: spring = SpringSpecs.BOUNCY_1400; break;
            case 2: spring = SpringSpecs.BOUNCY_300; break;
            case 3: spring = SpringSpecs.NO_BOUNCE_1600; break;
            case 4: spring = SpringSpecs.NO_BOUNCE_3800; break;
            case 5: spring = SpringSpecs.NO_BOUNCE_800; break;
            default: spring = SpringSpecs.BOUNCY_700; break;
        }
        return new MotionSpec(spring);
    }
}
