package unnamed;

/**
 * The viewer's open panel or flow: none, the comments list, save as, or signatures.
 */
public enum Mode {
    None,
    Comments,
    SaveAs,
    Signatures
}
