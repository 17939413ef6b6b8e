package unnamed;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.SnapshotStateKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A text composed into an activity, padded by the first commit's padding node: the tree shows the text where the
 * padding puts it, a tap on the labelled control reaches its handler, and the recomposed tree shows the new text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class PaddedTextLayoutTest {
    @Test
    public void paddedTextSitsInsideItsPaddingAndATapUpdatesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FocusModifier root = UiTree.rootOf(activity);
        androidx.compose.runtime.MutableState<Object> pages = SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy());
        ComponentActivityKt.setContent(activity, new StrokeStyle(7, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            Text.text(pages.getValue() + " pages", Layout2.padding(Layout2.padding(Fill.INSTANCE, 16.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8192);
            ClickAction add = () -> {
                pages.setValue((Integer) pages.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            };
            Text.text("Add page", ClickableKt.clickable(Fill.INSTANCE, add), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8192);
            return kotlin.Unit.INSTANCE;
        }));

        // 7 characters of 14sp at density 1 are 49 px wide and 17 px high; the padding adds 16 on each side and 8 below.
        assertEquals("\"1 pages\" @0,0 81x57\n\"Add page\" (tap) @0,0 56x17\n", UiTree.dump(root, true));
        FocusModifier text = UiTree.find(root, "1 pages");
        assertEquals(IntOffset.pack(16, 16), text.contentOffset);

        UiTree.tap(root, "Add page");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\"2 pages\"\n\"Add page\" (tap)\n", UiTree.dump(root));
    }
}
