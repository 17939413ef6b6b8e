package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import com.norravik.clearpdf.core.CommentInfo;
import com.norravik.clearpdf.widget.TodoWidget;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CommentActions implements SuspendFunction2 {
    /**
     * Selects the branch of invoke; fixed by whichever constructor ran, and invoke casts the slots
     * to that constructor's types.
     */
    public final int $r8$classId;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object third;
    /**
     * Kind 0: the comment's index; kind 1: the changed flags for the block; kind 2: the widget id
     * used as the cache key.
     */
    public final int number;

    /**
     * Slot order differs from parameter order: info goes to first, targetState to third and colors
     * to fourth.
     */
    public CommentActions(int index, DocumentViewModel viewModel, MutableState selectedComment, MutableState targetState, DocumentSource source, PdfColors colors, CommentInfo info) {
        this.$r8$classId = 0;
        this.first = info;
        this.second = selectedComment;
        this.fourth = colors;
        this.fifth = viewModel;
        this.sixth = source;
        this.third = targetState;
        this.number = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        int number = this.number;
        Object second = this.second;
        Object unit = Unit.INSTANCE;
        // Starts true and is cleared below when this comment is not the selected one, so it ends
        // as the item's selected flag.
        boolean z = true;
        Object third = this.third;
        Object first = this.first;
        switch (i) {
            case 0: {
                CommentInfo info = (CommentInfo) first;
                MutableState selectedComment = (MutableState) second;
                PdfColors colors = (PdfColors) fourth;
                DocumentViewModel viewModel = (DocumentViewModel) fifth;
                DocumentSource source = (DocumentSource) sixth;
                MutableState targetState = (MutableState) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the check fails the group is skipped and nothing is drawn for this comment.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Identity comparison: the item counts as selected only when selectedComment
                    // holds this exact CommentInfo instance.
                    if ((CommentInfo) selectedComment.getValue() != info) {
                        z = false;
                    }
                    boolean changed = composer.changed(selectedComment);
                    Object remembered = composer.rememberedValue();
                    // The click action is cached in the composer and rebuilt only when
                    // selectedComment changed or no value is stored yet.
                    if (changed || remembered == ComposerEmpties.EMPTY) {
                        remembered = new StateLambdas(8, selectedComment);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction onClick = (ClickAction) remembered;
                    long menu = colors.menu;
                    CommentCardContent content = new CommentCardContent(this.number, viewModel, selectedComment, targetState, source, colors, info);
                    PreviewUi.selectableItem(z, onClick, null, 0L, null, null, null, menu, 0.0F, ComposeLambdaFactory.rememberComposableLambda(758340614, content, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                StrokeStyle block = (StrokeStyle) first;
                Boolean flag = (Boolean) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The | 1 sets bit 0 whatever shuffleBits returns.
                int changedFlags = CoroutineUtilsKt.shuffleBits(number) | 1;
                // The Boolean given as the constructor's third parameter is passed second here,
                // after the slot named second.
                block.invoke(this.second, flag, this.fourth, this.fifth, this.sixth, composer, changedFlags);
                return unit;
            }
            default: {
                Bitmap bitmap = (Bitmap) first;
                Track track = (Track) second;
                WidgetState widgetState = (WidgetState) third;
                Context context = (Context) fourth;
                ClickAction onDone = (ClickAction) fifth;
                ClickAction onFinish = (ClickAction) sixth;
                Bitmap rendered = (Bitmap) obj;
                ((Map) obj2).getClass();
                // The render is used only when it is non-null and has the captured bitmap's width
                // and height; otherwise the cache is untouched, but both completion actions still
                // run.
                if (rendered != null && rendered.getWidth() == bitmap.getWidth()
                        && rendered.getHeight() == bitmap.getHeight()) {
                    // Keeps the track, the old bitmap and the spots, and stores a mutable
                    // ARGB_8888 copy of the render rather than the render itself.
                    WidgetState updated = new WidgetState(track, widgetState.bitmap, rendered.copy(Bitmap.Config.ARGB_8888, true), widgetState.spots);
                    ConcurrentHashMap cache = TodoWidget.widgetCache;
                    // Replaces the entry only while it is still the exact WidgetState captured
                    // here, so a newer state stored meanwhile is kept.
                    if (cache.get(number) == widgetState) {
                        cache.put(number, updated);
                    }
                    Handler mainHandler = TodoWidget.mainHandler;
                    // The thread receives the updated state even when the cache entry was not
                    // replaced.
                    new Thread(new WidgetRunnable(context, number, updated, 2)).start();
                }
                // Both callbacks run on every call, onDone first.
                onDone.invoke();
                onFinish.invoke();
                return unit;
            }
        }
    }

    public CommentActions(StrokeStyle block, Object second, Boolean third, Object fourth, Object fifth, Object sixth, int changed) {
        this.$r8$classId = 1;
        this.first = block;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.number = changed;
    }

    /**
     * widgetId is stored in number and serves as the cache key in invoke.
     */
    public CommentActions(Bitmap bitmap, Track track, WidgetState widgetState, int widgetId, Context context, ClickAction onDone, ClickAction onFinish) {
        this.$r8$classId = 2;
        this.first = bitmap;
        this.second = track;
        this.third = widgetState;
        this.number = widgetId;
        this.fourth = context;
        this.fifth = onDone;
        this.sixth = onFinish;
    }
}
