package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.norravik.clearpdf.MainActivity;
import com.norravik.clearpdf.core.CommentInfo;

/**
 * The comment panel's colour picker: CommentPanel remembers its colour handler as the first commit makes it
 * (viewModel, source, comment, kind 1) and hands it to UiKit.colorPicker as a ChangeHandler; a picked colour changes the
 * comment's colour in the engine ("comment_edit"). Before, the handler was a ViewerTask and the cast threw.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentColorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static List comments(DocumentViewModel vm, DocumentSource document) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        new Thread(() -> {
            try {
                result.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.loadComments(document, c)));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }).start();
        idleUntil(() -> result.get() != null);
        return (List) result.get();
    }

    @Test
    public void aPickedColourRecoloursTheComment() throws Exception {
        File file = folder.newFile("notes.pdf");
        try (PDDocument pdf = new PDDocument()) {
            pdf.addPage(new PDPage(PDRectangle.A4));
            pdf.save(file);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
        DocumentViewModel vm = activity.getViewModel();
        idleUntil(() -> vm.getActiveDocument() != null && !vm.isLoading());
        DocumentSource document = vm.getActiveDocument();
        assertNotNull("no document; message: " + vm.message.getValue(), document);
        vm.sendCommand(document, "comment_add", Map.of("page", 1, "type", "note", "at", List.of(40, 40), "contents", "ferry"), null);
        idleUntil(() -> Boolean.TRUE.equals(vm.dirtyState.getValue()));
        List before = comments(vm, document);
        assertEquals("comments; message: " + vm.message.getValue(), 1, before.size());
        CommentInfo comment = (CommentInfo) before.get(0);

        ChangeHandler onPick = new WidthCallback(vm, document, comment, 1);
        vm.dirtyState.setValue(false);
        onPick.invoke(new Color2(0xFF1E88E5L << 32));
        idleUntil(() -> Boolean.TRUE.equals(vm.dirtyState.getValue()));
        CommentInfo after = (CommentInfo) comments(vm, document).get(0);
        assertNotNull(after.getColor_0hXNFcg());
        assertEquals(0x1E88E5, after.getColor_0hXNFcg().data & 0xFFFFFF);
        assertTrue(vm.message.getValue() == null || !String.valueOf(vm.message.getValue()).contains("rror"));
    }
}
