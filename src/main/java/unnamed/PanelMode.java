package unnamed;

/**
 * Which side panel a viewer shows: none, the open panel, the more menu, or the information panel.
 */
public enum PanelMode {
    None,
    Open,
    More,
    Info
}
