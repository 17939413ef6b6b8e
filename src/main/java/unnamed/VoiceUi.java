package unnamed;

import java.util.List;

/**
 * The voice comment recorder's controls: whether a recording exists yet, the round primary button (record, stop, play)
 * and the smaller secondary ones (delete, record again), each its icon over its label, and the waveform of the
 * recording's levels with the part already played.
 */
public final class VoiceUi {
    private VoiceUi() {
    }

    /** Whether the boolean state is set: a recording exists. */
    public static boolean isSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The primary button: a 64 dp circle in color with the icon in white (described by the label), the label under it; bit 8 of defaults leaves out the modifier. */
    public static void primaryAction(Scope icon, String label, long color, ChainableModifier modifier, ClickAction onClick, Composer composer, int changed, int defaults) {
        ChainableModifier mod = (defaults & 8) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        action(icon, label, color, Color2.WHITE, 64.0F, mod, onClick, composer);
    }

    /** A secondary button: a 48 dp circle in a light wash of the theme's ink with the icon in ink, the label under it. */
    public static void secondaryAction(Scope icon, String label, ClickAction onClick, Composer composer, int changed) {
        long ink = ClearPdfTheme.currentColors(composer).ink;
        action(icon, label, Color2.withAlpha(ink, 0.08F), ink, 48.0F, Fill.INSTANCE, onClick, composer);
    }

    private static void action(Scope icon, String label, long background, long tint, float size, ChainableModifier modifier, ClickAction onClick, Composer composer) {
        MeasurePolicy column = ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(0.0f, -1.0f), composer, 0);
        LayoutKt.layout(modifier, column, composer, () -> {
            ChainableModifier circle = Layout2.background(Compare.clip(SizeModifiers.size(Clickable.clickable(Fill.INSTANCE, true, label, null, onClick, 4), size), Shapes.CIRCLE), background, PlainShape.INSTANCE);
            LayoutKt.layout(circle, BoxPolicy.of(new BiasAlignment(0.0f, 0.0f), false), composer, () ->
                    IconsKt.icon(0, 0, tint, composer, icon, SizeModifiers.size(Fill.INSTANCE, size * 0.45F), label));
            Text.text(label, Layout2.padding(Fill.INSTANCE, 0.0F, 6.0F), ClearPdfTheme.currentColors(composer).inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
        });
    }

    /** The waveform, full width and 56 dp tall: one bar per level, those before the progress (0 to 1, or none while recording) in the primary colour, the rest in the track colour. */
    public static void waveform(List levels, Float progress, long primary, long track, ChainableModifier modifier, Composer composer, int changed) {
        ChainableModifier bars = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F).then(new WaveformElement(levels, progress, primary, track));
        Boxes.box(bars, composer, 0);
    }

    /** The waveform's levels and colours, kept on its node. */
    public static final class WaveformElement extends SourceNode {
        public final List levels;
        public final Float progress;
        public final long primary;
        public final long track;

        public WaveformElement(List levels, Float progress, long primary, long track) {
            this.levels = levels;
            this.progress = progress;
            this.primary = primary;
            this.track = track;
        }

        @Override
        public Node2 create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(Node2 node) {
            Node n = (Node) node;
            n.levels = levels;
            n.progress = progress;
            n.primary = primary;
            n.track = track;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof WaveformElement)) {
                return false;
            }
            WaveformElement o = (WaveformElement) other;
            return java.util.Objects.equals(o.levels, levels) && java.util.Objects.equals(o.progress, progress) && o.primary == primary && o.track == track;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(levels, progress, primary, track);
        }

        public static final class Node extends Node2 {
            public List levels;
            public Float progress;
            public long primary;
            public long track;

            @Override
            public String toString() {
                int played = progress == null || levels == null ? 0 : Math.round(progress * levels.size());
                return "Waveform(" + (levels == null ? 0 : levels.size()) + " levels, " + played + " played)";
            }
        }
    }
}
