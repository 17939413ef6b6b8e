package unnamed;

/**
 * The mascot's face, as the amounts CharacterRenderer draws it by: lids, eye size, brows, mouth shapes, blush, sweat,
 * sparkle, pulse and the thought bubble. lerpParams blends two faces field by field; expressionParams gives each
 * expression's face.
 */
public final class FaceParams {
    public final float upperLid;
    public final float lowerLid;
    public final float rightUpperLid;
    public final float lidSlant;
    public final float eyeScale;
    public final float closedUp;
    public final float closedDown;
    public final float spin;
    public final float brow;
    public final float browLift;
    public final float leftBrowLift;
    public final float browTilt;
    public final float smile;
    public final float openMouth;
    public final float flatMouth;
    public final float frown;
    public final float roundMouth;
    public final float tongueOut;
    public final float mouthWidth;
    public final float mouthOffset;
    public final float mouthTilt;
    public final float blush;
    public final float sweat;
    public final float sparkle;
    public final float pulse;
    public final float bubble;

    public FaceParams(float upperLid, float lowerLid, float rightUpperLid, float lidSlant, float eyeScale, float closedUp, float closedDown, float spin, float brow, float browLift, float leftBrowLift, float browTilt, float smile, float openMouth, float flatMouth, float frown, float roundMouth, float tongueOut, float mouthWidth, float mouthOffset, float mouthTilt, float blush, float sweat, float sparkle, float pulse, float bubble) {
        this.upperLid = upperLid;
        this.lowerLid = lowerLid;
        this.rightUpperLid = rightUpperLid;
        this.lidSlant = lidSlant;
        this.eyeScale = eyeScale;
        this.closedUp = closedUp;
        this.closedDown = closedDown;
        this.spin = spin;
        this.brow = brow;
        this.browLift = browLift;
        this.leftBrowLift = leftBrowLift;
        this.browTilt = browTilt;
        this.smile = smile;
        this.openMouth = openMouth;
        this.flatMouth = flatMouth;
        this.frown = frown;
        this.roundMouth = roundMouth;
        this.tongueOut = tongueOut;
        this.mouthWidth = mouthWidth;
        this.mouthOffset = mouthOffset;
        this.mouthTilt = mouthTilt;
        this.blush = blush;
        this.sweat = sweat;
        this.sparkle = sparkle;
        this.pulse = pulse;
        this.bubble = bubble;
    }

    /** The neutral face: every amount 0, the eyes and the mouth at their full size (1). */
    private static final float[] DEFAULTS = {0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};

    /**
     * A preset face: bit i of defaultMask set means field i (in declaration order) keeps its neutral value; the fields
     * whose bits are clear take the given values in order (values left over are not used).
     */
    public FaceParams(float v0, float v1, float v2, float v3, float v4, float v5, float v6, float v7, int defaultMask) {
        this(preset(new float[] {v0, v1, v2, v3, v4, v5, v6, v7}, defaultMask));
    }

    private FaceParams(float[] f) {
        this(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12], f[13], f[14], f[15], f[16], f[17], f[18], f[19], f[20], f[21], f[22], f[23], f[24], f[25]);
    }

    private static float[] preset(float[] given, int defaultMask) {
        float[] f = DEFAULTS.clone();
        int next = 0;
        for (int i = 0; i < f.length && next < given.length; i++) {
            if ((defaultMask & (1 << i)) == 0) {
                f[i] = given[next++];
            }
        }
        return f;
    }
}
