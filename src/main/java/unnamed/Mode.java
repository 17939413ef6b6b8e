package unnamed;

/**
 * The viewer's open panel or flow, in the order the page viewer's panel switch (ComposeLambda kind 0) takes them by
 * ordinal: none, the more menu (at the bounds of its button), the document actions, attachments, the outline, save
 * as (the bottom bar's flow; no panel), the responsive sheet, signatures, contents, the comments list and the
 * document's information.
 */
public enum Mode {
    None,
    More,
    Actions,
    Attachments,
    Outline,
    SaveAs,
    Sheet,
    Signatures,
    Contents,
    Comments,
    Info
}
