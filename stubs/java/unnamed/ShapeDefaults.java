// Stand-in for Compose's shape defaults as WelcomeScreensKt and ToolsTextContent read them: the pill (CircleShape, every corner 50%), Material 3's medium shape (12 dp corners); and, as the voice name card reads it, the capsule (the first commit's default
// CapsuleShape, DefaultSpecHolder's).
package unnamed;

public final class ShapeDefaults {
    public static final PillShape pill = CircleShapes.CIRCLE;
    /** The capsule with the library's default continuity (DefaultSpecHolder reads it before it builds its own from
     *  CapsuleDefaults); built here, not read from DefaultSpecHolder, so neither class waits on the other's start. */
    public static final CapsuleShape style = new CapsuleShape(CapsuleDefaults.style);
    /** The default capsule shape (equal to DefaultSpecHolder.DEFAULT_SPEC: the same continuity). */
    public static final CapsuleShape capsule = style;

    /** Material 3's medium shape (ShapeDefaults.Medium): every corner rounded by 12 dp. */
    public static final CornerShape standard = CornerShapes.rounded(12.0f);

    /** The default corner style of the app's rounded shapes (continuous corners). */
    public static final ShapeKind DEFAULT = CornerStyle.DEFAULT;

    private ShapeDefaults() {
    }

    /** The circle an icon badge is clipped to (the dialogs' 46-unit icon badge), the same pill. */
    public static final PillShape clipShape = CircleShapes.CIRCLE;
    /** The fully rounded shape a badge is clipped to (Material 3's CircleShape). */
    public static final PillShape ROUNDED = CircleShapes.CIRCLE;
}
