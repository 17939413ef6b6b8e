package unnamed;

/**
 * The viewer bars' composable lambdas that capture nothing, made once: the bar buttons' icons, and the glyphs of the
 * text tool's panel (PRIMARY_CONTENT) and the dot tool's panel (SECONDARY_CONTENT).
 */
public final class Singletons {
    public static final StrokeStyle PRIMARY_CONTENT = new StrokeStyle(-1422390531, false, new PanelGlyph(0));
    public static final StrokeStyle SECONDARY_CONTENT = new StrokeStyle(1262370660, false, new PanelGlyph(1));
    public static final StrokeStyle HISTORY_ICON = new StrokeStyle(-1519409406, false, new BarIconContent(AppIcons.history()));
    public static final StrokeStyle DONE_ICON = new StrokeStyle(1848114312, false, new BarIconContent(AppIcons.checkIcon()));
    public static final StrokeStyle UNDO_ICON = new StrokeStyle(-406394125, false, new BarIconContent(AppIcons.undo()));
    public static final StrokeStyle REDO_ICON = new StrokeStyle(1018446548, false, new BarIconContent(AppIcons.redo()));
    public static final StrokeStyle SHARE_ICON = new StrokeStyle(-2124710251, false, new BarIconContent(AppIcons.share()));
    public static final StrokeStyle MORE_ICON = new StrokeStyle(-735831274, false, new BarIconContent(AppIcons.more()));

    private Singletons() {
    }
}
