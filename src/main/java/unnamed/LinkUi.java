package unnamed;

/**
 * Text-field helpers of the note/link UI. expandRuns gives each character of a text its (bold, italic) style from the
 * stored style runs, the given flags where no run covers it (the same ranges AppUtils.buildStyleRanges builds).
 */
public final class LinkUi {
    private LinkUi() {
    }

    /** One (bold, italic) ValuePair per character of a text of the given length. */
    public static ValuePair[] expandRuns(java.util.List runs, int length, boolean bold, boolean italic) {
        Pair[] ranges = AppUtils.buildStyleRanges(runs, length, bold, italic);
        ValuePair[] styles = new ValuePair[ranges.length];
        for (int i = 0; i < ranges.length; i++) {
            styles[i] = new ValuePair(ranges[i].first, ranges[i].second);
        }
        return styles;
    }

    /** A sound comment's player (play/pause, progress) in the comments list: AppUtils.VoicePlaybackRow. */
    public static void soundPlayer(DocumentViewModel viewModel, DocumentSource source, com.norravik.clearpdf.core.CommentInfo info, Composer composer, int changed) {
        AppUtils.VoicePlaybackRow(viewModel, source, info, composer, changed);
    }

    /** The voice comment's waveform bars under the name their restart calls (RecomposeWrapper kind 1): AppUtils.WaveformBars. */
    public static final void linkRow(java.util.List<Float> levels, Float highlight, long barColor, long highlightColor, ChainableModifier modifier,
            Composer composer, int changed) {
        AppUtils.WaveformBars(levels, highlight, barColor, highlightColor, modifier, composer, changed);
    }

    /** Whether a flag state holds true (the voice recorder's stop flag, as its time-limit effect reads it): AppUtils.readFlag's unboxing. */
    public static final boolean isEnabled(MutableCell flag) {
        return (Boolean) flag.getValue();
    }

    /** TextPainter.paint(canvas, layout): the laid-out text drawn on the canvas (TextDrawing paints it). */
    public static void paintLayout(Canvas canvas, Layout layout) {
        TextDrawing.paint(canvas, layout);
    }

    /** The voice comment recorder of the document's page point (the view model's recording target): AppUtils.VoiceRecordingControls. */
    public static final void linkDialog(DocumentViewModel viewModel, RecordingTarget target, Composer composer, int changed) {
        AppUtils.VoiceRecordingControls(viewModel, target, composer, changed);
    }

    /** The banner the viewer shows while its document has changes (the view model's dirty flag): Save saves the open document (SessionAction kind 0). */
    public static final void linkBanner(DocumentViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(1870351223);
        ViewerTexts.line(Strings.getString(com.norravik.clearpdf.R.string.common_save), () -> {
            return new SessionAction(0, viewModel, viewModel.getActiveDocument()).invoke();
        }, composer);
        composer.end(false);
    }
}
