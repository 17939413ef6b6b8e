package unnamed;

/** The eye drawing's lid curves as its function references (DrawEyeTop) call them: CharacterRenderer computes them. */
public final class EyeMath {
    private EyeMath() {
    }

    /** The upper lid's y offset at dx (drawEye's local top): CharacterRenderer.upperLidOffset. */
    public static float top(float halfWidth, float base, float slant, float halfHeight, float direction, float cover, float dx) {
        return CharacterRenderer.upperLidOffset(halfWidth, base, slant, halfHeight, direction, cover, dx);
    }
}
