package unnamed;

/**
 * A ZoomController's gesture history (its history field, made empty with the controller); no file reads from it yet.
 */
public final class History {
}
