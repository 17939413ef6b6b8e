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
    private MainActivity main;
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
        main = ViewerFixture.open(harbour);
        vm = main.getViewModel();
        place();
        // The first run's two notes (the welcome note and the starter list) come first; they are deleted, so the
        // widgets show this test's notes.
        passTimeUntil(() -> vm.annotationRepo.getNotes().size() == 2);
        for (Object seeded : new java.util.ArrayList<>(vm.annotationRepo.getNotes())) {
            vm.annotationRepo.deleteNote(((Track) seeded).id);
        }
        notesSaved();
        note = NoteRepository.createNote(vm.annotationRepo, ShareRequest.Text, "", "", null, 14);
        notesSaved();
        vm.annotationRepo.updateNote(Track.copy$default(note, "", "Ferry leaves at noon", null, null, 0L, false, null, 0x4 | 0x10 | 0x20 | 0x40 | 0xc00));
        notesSaved();
        list = NoteRepository.createNote(vm.annotationRepo, ShareRequest.List, "", "", null, 14);
        notesSaved();
        vm.annotationRepo.updateNote(Track.copy$default(list, "Trip", null,
                Arrays.asList(new CheckItem("a", "Tickets", true), new CheckItem("b", "Bags", false)), null, 0L, false, null, 0x8 | 0x20 | 0x40 | 0xc00));
        notesSaved();
        DocumentViewModel.openDocument$default(vm, Uri.fromFile(ferry), null, false, 30);
        ViewerFixture.idleUntil(() -> vm.getActiveDocument() != null && vm.getActiveDocument().uri.toString().endsWith("ferry.pdf") && !vm.isLoading());
        // Starred as the desk's long press on its row stars it (ThumbnailLoader2 kind 1).
        new ThumbnailLoader2(vm, vm.getActiveDocument().uri.toString(), null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
        passTimeUntil(() -> card(101) != null && description(101).equals("Trip") && WidgetUpdater.loadCachedBitmap(app, WidgetKind.Starred).second != null);
    }

    /** The host's time passes, 100 ms a step, until done holds (the widgets' updates wait up to 1.2 s for changes to settle). */
    private static void passTimeUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Waits until the notes file holds the notes as the repository has them: each save writes the file in the background,
     * and the widgets read the file. */
    private void notesSaved() throws InterruptedException {
        ViewerFixture.idleUntil(() -> json(NoteRepository.loadNotes(app)).equals(json(vm.annotationRepo.getNotes())));
    }

    private static String json(java.util.List notes) {
        StringBuilder out = new StringBuilder();
        for (Object note : notes) {
            out.append(((Track) note).toJson()).append('\n');
        }
        return out.toString();
    }

    /** The "shows: " line the render wrote into a picture's description (or into that of the picture it was copied from). */
    private static String shows(android.graphics.Bitmap picture) {
        for (android.graphics.Bitmap from = picture; from != null; from = shadowOf(from).getCreatedFromBitmap()) {
            java.util.regex.Matcher shows = java.util.regex.Pattern.compile("shows: (.*)").matcher(String.valueOf(shadowOf(from).getDescription()));
            if (shows.find()) {
                return shows.group(1);
            }
        }
        return "";
    }

    private android.graphics.Bitmap picture(int id) {
        return ((android.graphics.drawable.BitmapDrawable) ((ImageView) card(id).findViewById(R.id.card_image)).getDrawable()).getBitmap();
    }

    private String description(int id) {
        return String.valueOf(card(id).findViewById(R.id.card_image).getContentDescription());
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
        // What each picture shows, as the render kept it with the picture (the list's card is scaled from the kept copy).
        assertTrue(shows(picture(100)).startsWith("\"Ferry leaves at noon\" "));
        assertEquals("\"Trip\" \"Tickets\" \"Bags\"", shows(com.norravik.clearpdf.widget.TodoWidget.widgetCache.get(101).bitmap));
        assertEquals("\"ferry.pdf\" \"harbour.pdf\"", shows(picture(102)));
        assertEquals("\"ferry.pdf\"", shows(picture(103)));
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
        // MainActivity is single-task: the host hands each intent to the running activity (onNewIntent).
        main.onNewIntent(opened[0]);
        ViewerFixture.idleUntil(() -> note.id.equals(vm.openNoteId()));
        assertEquals(note.id, vm.openNoteId());
        main.onNewIntent(opened[2]);
        assertEquals(HomeTab.Files, vm.currentTab());
        assertEquals(Boolean.FALSE, vm.bookmarkToggleState.getValue());
        main.onNewIntent(opened[3]);
        assertEquals(HomeTab.Files, vm.currentTab());
        assertEquals(Boolean.TRUE, vm.bookmarkToggleState.getValue());
        // A second list brings the list widget's next button; its broadcast turns the widget to the other list.
        Track groceries = NoteRepository.createNote(vm.annotationRepo, ShareRequest.List, "", "", null, 14);
        notesSaved();
        vm.annotationRepo.updateNote(Track.copy$default(groceries, "Groceries", null, Arrays.asList(new CheckItem("c", "Bread", false)), null, 0L,
                false, null, 0x8 | 0x20 | 0x40 | 0xc00));
        passTimeUntil(() -> card(101).findViewById(R.id.card_next).getVisibility() == View.VISIBLE);
        String shown = description(101);
        // The host delivers the button's broadcast to TodoWidget, the receiver the manifest names for it.
        card(101).findViewById(R.id.card_next).performClick();
        passTimeUntil(() -> !description(101).equals(shown));
        String after = description(101);
        assertTrue(shown + " then " + after, !shown.equals(after) && Arrays.asList("Trip", "Groceries").contains(after));
    }
}
