package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

import java.util.List;

/**
 * The crop panel's row of aspect ratios (EditToolPanel's LazyRow content, kind 1): one chip per ratio of
 * ImageEditorScreens.aspectRatios ("Free", "Original", then width:height), the chosen one (the ratio index state)
 * selected; a tap chooses it and fits the crop to it (CropRectUpdater).
 */
public final class CropRatioContent implements Callback2 {
    public final MutableState imageSize;
    public final ClickHandler ratioIndex;
    public final MutableState ratio;
    public final MutableState transform;
    public final MutableState crop;
    public final Callback2 onEdit;
    public final int kind;

    public CropRatioContent(MutableState imageSize, ClickHandler ratioIndex, MutableState ratio, MutableState transform,
            MutableState crop, Callback2 onEdit, int kind) {
        this.imageSize = imageSize;
        this.ratioIndex = ratioIndex;
        this.ratio = ratio;
        this.transform = transform;
        this.crop = crop;
        this.onEdit = onEdit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List ratios = ImageEditorScreens.aspectRatios;
        ((ScopeReceiver) scope).items(ratios.size(), null, null, new StrokeStyle(802480018, true, new Chip(ratios)));
        return Unit.INSTANCE;
    }

    /** The label of ratio index: "Free" for 0:0, "Original" for -1:-1, else width:height. */
    static String label(Pair pair, Composer composer) {
        float width = ((Number) pair.first).floatValue();
        float height = ((Number) pair.second).floatValue();
        if (width == 0.0f) {
            return "Free";
        }
        if (width < 0.0f) {
            return StringResources.getString(R.string.scan_mode_original, composer);
        }
        return (int) width + ":" + (int) height;
    }

    /** One ratio's chip (itemScope, index, composer, changed). */
    final class Chip implements Content {
        final List ratios;

        Chip(List ratios) {
            this.ratios = ratios;
        }

        @Override
        public Object invoke(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            int index = ((Number) indexObj).intValue();
            ClickAction onClick = new CropRectUpdater(index, onEdit, (ObservableState) imageSize, ratioIndex, (ObservableState) ratio,
                    (ObservableState) transform, (ObservableState) crop);
            ImageEditorScreens.OptionChip(0, 4, onClick, composer, null, label((Pair) ratios.get(index), composer),
                    ratioIndex.getIntValue() == index);
            return Unit.INSTANCE;
        }
    }
}
