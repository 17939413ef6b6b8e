package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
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
 * The comment panel: a selected comment of the open PDF shows its panel (CommentSheet: CommentPanel) with its thread;
 * its colour swatch expands the pickers, and a picked colour goes through the panel's colour handler (a ChangeHandler:
 * WidthCallback kind 1; before, a ViewerTask, and the cast threw) to the engine ("comment_edit"), which recolours it.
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

    /** The clickable nodes with no label (the panel's colour swatch is one: a coloured dot). */
    private static void unlabelledClicks(FocusModifier node, List<FocusModifier> into) {
        SemanticsConfiguration config = UiTree.mergedSemantics(node);
        if (config.get("OnClick") != null && UiTree.label(config).isEmpty()) {
            into.add(node);
        }
        for (FocusModifier child : node.getChildren()) {
            unlabelledClicks(child, into);
        }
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
        vm.sendCommand(document, "comment_add", Map.of("page", 1, "type", "highlight", "rects", List.of(40, 40, 200, 60), "contents", "ferry at noon"), null);
        idleUntil(() -> Boolean.TRUE.equals(vm.dirtyState.getValue()));
        List before = comments(vm, document);
        assertEquals("comments; message: " + vm.message.getValue(), 1, before.size());
        CommentInfo comment = (CommentInfo) before.get(0);
        document.comments = before;

        FocusModifier root = UiTree.rootOf(activity);
        List<FocusModifier> plain = new ArrayList<>();
        unlabelledClicks(root, plain);
        // A tap on the comment's pin (or its row in the comments list) selects it: its panel shows its thread.
        vm.setSelectedComment(comment);
        idleUntil(() -> UiTree.find(root, "ferry at noon") != null);
        assertNotNull(UiTree.dump(root), UiTree.find(root, "ferry at noon"));
        List<FocusModifier> now = new ArrayList<>();
        unlabelledClicks(root, now);
        now.removeAll(plain);
        assertTrue(UiTree.dump(root), !now.isEmpty());
        // The swatch expands the pickers; a colour's tap goes through the colour handler (a ChangeHandler) to the engine.
        Object toggle = UiTree.mergedSemantics(now.get(now.size() - 1)).get("OnClick");
        ((kotlin.jvm.functions.Function0<?>) toggle).invoke();
        idleUntil(() -> UiTree.find(root, "Black") != null);
        vm.dirtyState.setValue(false);
        UiTree.tap(root, "Black");
        idleUntil(() -> Boolean.TRUE.equals(vm.dirtyState.getValue()));
        CommentInfo after = (CommentInfo) comments(vm, document).get(0);
        assertNotNull(after.getColor_0hXNFcg());
        assertEquals("message: " + vm.message.getValue(), 0, after.getColor_0hXNFcg().data & 0xFFFFFF);
    }
}
