package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The theme colours (ClearColors) the sky screen shows for its card stack, and the blend ViewerTask's cross-fade
 * draws between the colours it leaves and the ones it goes to.
 */
public final class Palettes {
    private Palettes() {
    }

    /** The colours the top card of the stack asks for: ClearPdfTheme's dark ones for a dark card, else the light ones. */
    public static ClearColors resolve(ThemeSource source) {
        List cards = source.cards;
        if (cards.isEmpty()) {
            return ClearPdfTheme.lightColors;
        }
        SkyCard top = (SkyCard) cards.get(cards.size() - 1);
        return top.dark ? ClearPdfTheme.darkColors : ClearPdfTheme.lightColors;
    }

    /** The colours fraction of the way from start to stop (0 gives start, 1 stop); what is no colour switches halfway. */
    public static ClearColors blend(ClearColors start, ClearColors stop, float fraction) {
        ClearColors near = fraction < 0.5f ? start : stop;
        List wall = near.wall;
        if (start.wall.size() == stop.wall.size()) {
            wall = new ArrayList(start.wall.size());
            for (int i = 0; i < start.wall.size(); i++) {
                wall.add(new Color2(GraphicsKit.lerp(fraction, ((Color2) start.wall.get(i)).value, ((Color2) stop.wall.get(i)).value)));
            }
        }
        List blooms = near.blooms;
        if (start.blooms.size() == stop.blooms.size()) {
            blooms = new ArrayList(start.blooms.size());
            for (int i = 0; i < start.blooms.size(); i++) {
                Pair from = (Pair) start.blooms.get(i);
                Pair to = (Pair) stop.blooms.get(i);
                float weight = JsonColors.lerp(((Number) from.second).floatValue(), ((Number) to.second).floatValue(), fraction);
                blooms.add(new ValuePair(new Color2(GraphicsKit.lerp(fraction, ((Color2) from.first).value, ((Color2) to.first).value)), weight));
            }
        }
        Map tones = new LinkedHashMap();
        Iterator entries = near.tones.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            ColorTone from = (ColorTone) start.tones.get(entry.getKey());
            ColorTone to = (ColorTone) stop.tones.get(entry.getKey());
            if (from == null || to == null) {
                tones.put(entry.getKey(), entry.getValue());
                continue;
            }
            tones.put(entry.getKey(), new ColorSet(GraphicsKit.lerp(fraction, from.gradientStart, to.gradientStart),
                    GraphicsKit.lerp(fraction, from.gradientEnd, to.gradientEnd),
                    GraphicsKit.lerp(fraction, from.contentColor, to.contentColor),
                    GraphicsKit.lerp(fraction, from.titleColor, to.titleColor)));
        }
        return new ClearColors(near.dark, wall, blooms,
                GraphicsKit.lerp(fraction, start.hero, stop.hero),
                GraphicsKit.lerp(fraction, start.heroGlow, stop.heroGlow),
                GraphicsKit.lerp(fraction, start.ink, stop.ink),
                GraphicsKit.lerp(fraction, start.inkSoft, stop.inkSoft),
                GraphicsKit.lerp(fraction, start.inkFaint, stop.inkFaint),
                GraphicsKit.lerp(fraction, start.line, stop.line),
                GraphicsKit.lerp(fraction, start.glass, stop.glass),
                GraphicsKit.lerp(fraction, start.rim, stop.rim),
                GraphicsKit.lerp(fraction, start.frost, stop.frost),
                GraphicsKit.lerp(fraction, start.desk, stop.desk),
                GraphicsKit.lerp(fraction, start.capsule, stop.capsule),
                tones);
    }

    /**
     * The standard sky GridBorders.renderStrokeRow takes when its caller leaves the value out: the default mood
     * (SkyPresets.DEFAULT), which its backdrop (SwitchedLambda kind 14) paints under the row.
     */
    public static final AuroraMood standard = SkyPresets.DEFAULT;
}
