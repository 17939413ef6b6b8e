package unnamed;

/** The marks that fill and sign places on a form: text, cross, check, dot, box and line; and the signature or initials being placed. */
public enum ToolState {
    Text,
    Cross,
    Check,
    Dot,
    Box,
    Line,
    Signature,
    Initials
}
