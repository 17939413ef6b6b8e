package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.norravik.clearpdf.MainActivity;
import com.norravik.clearpdf.R;

/**
 * The four home-screen widgets, placed, then a note with a text, a list with two items (one ticked), two opened files
 * and one starred file made through the view model as the app makes them: the app's changes redraw the widgets (the
 * recent and starred ones through WidgetUpdater.updateAll, which keeps each picture with its top files' names), and a
 * tap on a card opens its screen in MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(app);
    private DocumentViewModel vm;
    private Track note;
    private Track list;

    /** Places NoteWidget, TodoWidget, RecentWidget and StarredWidget (ids 100 to 103) and updates them as the system does. */
    private void place() throws Exception {
        String[] names = {"NoteWidget", "TodoWidget", "RecentWidget", "StarredWidget"};
        for (int i = 0; i < names.length; i++) {
            Class<?> widget = Class.forName("com.norravik.clearpdf.widget." + names[i]);
            android.appwidget.AppWidgetProviderInfo info = new android.appwidget.AppWidgetProviderInfo();
            info.provider = new android.content.ComponentName(app, widget);
            shadowOf(manager).addBoundWidget(100 + i, info);
            AppWidgetProvider receiver = (AppWidgetProvider) widget.getDeclaredConstructor().newInstance();
            receiver.setPendingResult(new android.content.BroadcastReceiver.PendingResult(0, null, null, 2, false, false, null, 0, 0));
            receiver.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {100 + i}));
        }
    }

    /** The widgets placed, then the app's data: the note, the list, two files opened, the second one starred; 3 s pass. */
    private void setUp() throws Exception {
        // Robolectric starts the application anew for each test but keeps the classes' statics: the widgets' process-wide
        // render queue and what was last drawn start empty, as in a new process.
        WidgetUpdater.gate.clear();
        WidgetUpdater.scheduled = false;
        WidgetUpdater.lastStates.clear();
        WidgetUpdater.jobsById.clear();
        com.norravik.clearpdf.widget.NoteWidget.widgetCache.clear();
        com.norravik.clearpdf.widget.TodoWidget.widgetCache.clear();
        File harbour = ViewerFixture.blankPdf(folder.newFile("harbour.pdf"), 1);
        File ferry = ViewerFixture.blankPdf(folder.newFile("ferry.pdf"), 1);
        vm = ViewerFixture.open(harbour).getViewModel();
        place();
        note = NoteRepository.createNote(vm.annotationRepo, ShareRequest.Text, "", "", null, 14);
        vm.annotationRepo.updateNote(Track.copy$default(note, "", "Ferry leaves at noon", null, null, 0L, false, null, 0x4 | 0x10 | 0x20 | 0x40 | 0xc00));
        list = NoteRepository.createNote(vm.annotationRepo, ShareRequest.List, "", "", null, 14);
        vm.annotationRepo.updateNote(Track.copy$default(list, "Trip", null,
                Arrays.asList(new CheckItem("a", "Tickets", true), new CheckItem("b", "Bags", false)), null, 0L, false, null, 0x8 | 0x20 | 0x40 | 0xc00));
        DocumentViewModel.openDocument$default(vm, Uri.fromFile(ferry), null, false, 30);
        ViewerFixture.idleUntil(() -> vm.getActiveDocument() != null && vm.getActiveDocument().uri.toString().endsWith("ferry.pdf") && !vm.isLoading());
        vm.toggleBookmark(vm.getActiveDocument());
        passTime();
    }

    /** 3 s of the host's time pass (the widgets' updates wait up to 1.2 s for changes to settle). */
    private static void passTime() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private View card(int id) {
        return shadowOf(manager).getViewFor(id);
    }

    @Test
    public void widgetsShowTheirPicturesAndTexts() throws Exception {
        setUp();
        String[] descriptions = {"Note", "Trip", "Recent", "Starred"};
        for (int i = 0; i < 4; i++) {
            ImageView picture = card(100 + i).findViewById(R.id.card_image);
            assertNotNull(descriptions[i] + ": no picture", picture.getDrawable());
            assertEquals(descriptions[i], picture.getContentDescription());
        }
        assertEquals("ferry.pdf, harbour.pdf", WidgetUpdater.loadCachedBitmap(app, WidgetKind.Recent).second);
        assertEquals("ferry.pdf", WidgetUpdater.loadCachedBitmap(app, WidgetKind.Starred).second);
    }

    @Test
    public void aTapOnACardOpensItsScreen() throws Exception {
        setUp();
        Intent[] opened = new Intent[4];
        for (int i = 0; i < 4; i++) {
            card(100 + i).findViewById(R.id.card_open).performClick();
            opened[i] = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(note.id, opened[0].getStringExtra("com.norravik.clearpdf.OPEN_NOTE"));
        assertEquals(list.id, opened[1].getStringExtra("com.norravik.clearpdf.OPEN_NOTE"));
        DocumentViewModel noteOpened = Robolectric.buildActivity(MainActivity.class, opened[0]).setup().get().getViewModel();
        ViewerFixture.idleUntil(() -> note.id.equals(noteOpened.openNoteId()));
        assertEquals(note.id, noteOpened.openNoteId());
        DocumentViewModel recentOpened = Robolectric.buildActivity(MainActivity.class, opened[2]).setup().get().getViewModel();
        assertEquals(HomeTab.Files, recentOpened.currentTab());
        DocumentViewModel starredOpened = Robolectric.buildActivity(MainActivity.class, opened[3]).setup().get().getViewModel();
        assertEquals(HomeTab.Files, starredOpened.currentTab());
        assertTrue((Boolean) starredOpened.bookmarkToggleState.getValue());
        // A second list brings the list widget's next button; its broadcast turns the widget to the other list.
        Track groceries = NoteRepository.createNote(vm.annotationRepo, ShareRequest.List, "", "", null, 14);
        vm.annotationRepo.updateNote(Track.copy$default(groceries, "Groceries", null, Arrays.asList(new CheckItem("c", "Bread", false)), null, 0L,
                false, null, 0x8 | 0x20 | 0x40 | 0xc00));
        passTime();
        String shown = card(101).findViewById(R.id.card_image).getContentDescription().toString();
        // The host delivers the button's broadcast to TodoWidget, the receiver the manifest names for it.
        card(101).findViewById(R.id.card_next).performClick();
        passTime();
        String after = card(101).findViewById(R.id.card_image).getContentDescription().toString();
        assertTrue(shown + " then " + after, !shown.equals(after) && Arrays.asList("Trip", "Groceries").contains(after));
    }
}
