package unnamed;

/** The marks that fill and sign places on a form: text, cross, check, dot, box and line. */
public enum ToolState {
    Text,
    Cross,
    Check,
    Dot,
    Box,
    Line
}
