package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.norravik.clearpdf.MainActivity;

/**
 * A comment's Edit and Delete, from its options in the comments list (the row's "Comment options" button, inside the
 * row, opens the comment's sheet: CommentAction kinds 0 and 1): Edit opens the comment's editor, whose Save changes its
 * text; Delete asks first (the view model's commentDeleteState, a CommentEntry, which the document screen's own delete
 * dialog no longer casts), and its Delete removes the comment.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentEditDeleteTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The nodes labelled label that take a click, in the tree's order (nested in rows that merge their texts too). */
    private static void clicks(FocusModifier node, String label, List<FocusModifier> into) {
        if (label.equals(UiTree.label(UiTree.mergedSemantics(node))) && node.collectSemantics().get("OnClick") != null) {
            into.add(node);
        }
        for (FocusModifier child : node.getChildren()) {
            clicks(child, label, into);
        }
    }

    private static void click(FocusModifier root, String label) throws InterruptedException {
        List<FocusModifier> found = new ArrayList<>();
        clicks(root, label, found);
        assertTrue(label + "\n" + UiTree.dump(root), !found.isEmpty());
        ((kotlin.jvm.functions.Function0<?>) found.get(found.size() - 1).collectSemantics().get("OnClick")).invoke();
        long settled = System.currentTimeMillis() + 500;
        ViewerFixture.idleUntil(() -> System.currentTimeMillis() > settled);
    }

    @Test
    public void aCommentIsEditedAndDeleted() throws Exception {
        MainActivity activity = ViewerFixture.open(ViewerFixture.blankPdf(folder.newFile("notes.pdf"), 1));
        FocusModifier root = UiTree.rootOf(activity);
        PointerInjection.tap(root, "Skip");
        PointerInjection.tap(root, "Add comment");
        ViewerFixture.idleUntil(() -> UiTree.find(root, "Tap where you want to add a comment") != null);
        PointerInjection.tap(root, "Tap where you want to add a comment");
        ViewerFixture.idleUntil(() -> UiTree.find(root, "OK") != null);
        UiTree.type(root, 1, "Ferry is late");
        click(root, "OK");
        click(root, "Comments");
        click(root, "Comment options");
        click(root, "Edit comment");
        UiTree.type(root, 1, "Ferry leaves at one");
        click(root, "Save");
        assertNotNull(UiTree.dump(root), UiTree.find(root, "Guest Today Note Ferry leaves at one Author picture"));
        click(root, "Comment options");
        click(root, "Delete");
        click(root, "Delete");
        String after = UiTree.dump(root);
        assertTrue(after, !after.contains("Ferry leaves at one") && after.contains("No comments yet"));
    }
}
