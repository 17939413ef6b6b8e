/*
 * Shared animation and icon constants, set up once when the class loads: eight icon spec slots,
 * two spring specs and two rotation matrices.
 */
package unnamed;

public abstract class ArrowRotations {
    /**
     * The icon spec fields are not assigned in this class, so they start as null.
     */
    public static IconSpec firstIconSpec;
    public static IconSpec secondIconSpec;
    public static IconSpec thirdIconSpec;
    public static IconSpec fourthIconSpec;
    public static IconSpec fifthIconSpec;
    public static IconSpec sixthIconSpec;
    public static IconSpec seventhIconSpec;
    public static IconSpec eighthIconSpec;
    public static final ColumnNames defaultSpec = new ColumnNames(29);
    public static final SpringSpec lowDampingSpring = new SpringSpec(0.15f, 2);
    public static final SpringSpec mediumDampingSpring;
    public static final float[] rotate45;
    public static final float[] rotate90;

    static {
        Object companion = SpringSpec.companion;
        Object companion2 = SpringSpec.companion;
        mediumDampingSpring = new SpringSpec(0.5f, 2);
        Object companion3 = SpringSpec.companion;
        // Each matrix is created fresh and then rotated about the Z axis before it is stored, so
        // rotate45 and rotate90 are separate arrays; because they are public static arrays, any
        // caller that writes into one changes it for every other user.
        float[] fArr = RotationUtils.newMatrix();
        RotationUtils.rotateZ(fArr, -45.0f);
        rotate45 = fArr;
        float[] fArr2 = RotationUtils.newMatrix();
        RotationUtils.rotateZ(fArr2, -90.0f);
        rotate90 = fArr2;
        RotationUtils.rotateZ(RotationUtils.newMatrix(), -135.0f);
    }
}
