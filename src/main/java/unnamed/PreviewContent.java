package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * The widget preview's content (WidgetRenderer.renderWidgetPreview): the note or list (track) as its desk tile shows
 * it, filling the preview's width, in the widget's theme and scale. Nothing on the tile is tapped in a picture, so its
 * actions do nothing; as the tile is placed, holder keeps its bounds and spots (ComposableInvoker3 kind 7) the bounds of
 * each item's row, the places a tap on the widget acts on, for the result (PdfViewerCallback kind 17) to hand on.
 */
public final class PreviewContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ThemeMode theme;
    public final ObjectHolder holder;
    public final Track track;
    public final float scale;
    public final Map spots;

    public PreviewContent(ThemeMode theme, ObjectHolder holder, Track track, float scale, Map spots) {
        this.theme = theme;
        this.holder = holder;
        this.track = track;
        this.scale = scale;
        this.spots = spots;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ClickAction none = () -> Unit.INSTANCE;
        if (track.kind == ShareRequest.List) {
            // A list's desk card: its title and items as toggle pills (at most four, "+N" for the rest).
            ChainableModifier placed = Objects2.onPlaced(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0f), node -> {
                Bounds bounds = OnPlacedElement.boundsInRoot((FocusModifier) node);
                holder.value = new android.graphics.Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
                return Unit.INSTANCE;
            });
            ComponentsKt.noteList(track, none, none, (Callback2) item -> Unit.INSTANCE, placed, new ComposableInvoker3(7, spots), 4, composer, 0, 0);
            return Unit.INSTANCE;
        }
        ComponentsKt.noteTile(track, false, none, none, none, SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0f), composer, 0);
        return Unit.INSTANCE;
    }
}
