package com.norravik.clearpdf.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.FocusModifier;
import unnamed.PointerInjection;
import unnamed.UiTree;

/**
 * The start: runs the app in its host, Robolectric. With a file path it opens the file as a VIEW intent would,
 * else it starts the launcher screen; it prints the screen as text from the renderer's node tree, then takes
 * a user's lines from standard input (see HELP). Run: mvn -q process-test-classes exec:java -Dexec.args="FILE".
 * With words after a path where no file is, it first makes there a one-page PDF with that line of text (PDFBox).
 */
public final class Start {
    static final String HELP = "tap LABEL | long LABEL | drag LABEL DX DY | type LABEL = TEXT | back | print | preview FILE"
            + " | read | widgets | quit";

    public static void main(String[] args) throws java.io.IOException {
        if (args.length > 1 && !new File(args[0]).exists()) makePdf(new File(args[0]), String.join(" ", java.util.Arrays.copyOfRange(args, 1, args.length)));
        // A property, not a field: Robolectric loads the Session (and this class) again in its sandbox.
        if (args.length > 0) System.setProperty("start.file", new File(args[0]).getAbsolutePath());
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (Session.entry("com.norravik.clearpdf.ArtefactApplication") == null) {
            System.out.println("The app can't start before its Application is in: README lists the files still out.");
            return;
        }
        org.junit.runner.Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** A one-page PDF (A4) showing line in Helvetica, 14 pt, near its top. */
    static void makePdf(File file, String line) throws java.io.IOException {
        try (org.apache.pdfbox.pdmodel.PDDocument pdf = new org.apache.pdfbox.pdmodel.PDDocument()) {
            org.apache.pdfbox.pdmodel.PDPage page = new org.apache.pdfbox.pdmodel.PDPage(org.apache.pdfbox.pdmodel.common.PDRectangle.A4);
            pdf.addPage(page);
            try (org.apache.pdfbox.pdmodel.PDPageContentStream text = new org.apache.pdfbox.pdmodel.PDPageContentStream(pdf, page)) {
                text.beginText();
                text.setFont(new org.apache.pdfbox.pdmodel.font.PDType1Font(org.apache.pdfbox.pdmodel.font.Standard14Fonts.FontName.HELVETICA), 14);
                text.newLineAtOffset(72, 770);
                text.showText(line);
                text.endText();
            }
            pdf.save(file);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        private Activity activity;
        /** MainActivity, whose view model read uses after a preview has come to the front. */
        private Activity home;

        @Test
        public void run() throws Exception {
            Class<? extends Activity> main = entry("com.norravik.clearpdf.MainActivity");
            if (main == null) {
                System.out.println("MainActivity is not in the build yet: README lists the files still out.");
                return;
            }
            String file = System.getProperty("start.file");
            Intent intent = file == null ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    : new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(file)));
            show(Robolectric.buildActivity(main, intent).setup());
            home = activity;
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            System.out.println(HELP);
            for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                try {
                    command(line.trim());
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                    if (System.getProperty("start.trace") != null) e.printStackTrace(System.out); // -Dstart.trace: where it failed
                }
            }
        }

        private void command(String line) throws Exception {
            String arg = line.indexOf(' ') < 0 ? "" : line.substring(line.indexOf(' ') + 1).trim();
            FocusModifier root = UiTree.rootOf(activity);
            if (line.startsWith("tap ")) {
                PointerInjection.INSTANCE.tap(root, arg);
            } else if (line.startsWith("long ")) {
                PointerInjection.INSTANCE.longPress(root, arg);
            } else if (line.startsWith("drag ")) {
                String[] words = arg.split(" ");
                String label = arg.substring(0, arg.lastIndexOf(' ', arg.lastIndexOf(' ') - 1));
                float dx = Float.parseFloat(words[words.length - 2]), dy = Float.parseFloat(words[words.length - 1]);
                PointerInjection.INSTANCE.drag(root, label, dx, dy, 10);
            } else if (line.startsWith("type ") && arg.contains(" = ")) {
                UiTree.type(root, arg.substring(0, arg.indexOf(" = ")), arg.substring(arg.indexOf(" = ") + 3));
            } else if (line.equals("back")) {
                activity.onBackPressed();
            } else if (line.startsWith("preview ")) {
                Class<? extends Activity> preview = entry("com.norravik.clearpdf.preview.QuickPreviewActivity");
                Intent send = new Intent(Intent.ACTION_SEND).setType("application/pdf")
                        .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
                if (preview != null) show(Robolectric.buildActivity(preview, send).setup());
                return;
            } else if (line.equals("read")) {
                read();
                return;
            } else if (line.equals("widgets")) {
                widgets();
            } else if (!line.equals("print")) {
                System.out.println(HELP);
                return;
            }
            idle();
            System.out.print(UiTree.dump(UiTree.rootOf(activity)));
        }

        /**
         * The viewer's Read aloud on the open document: the view model starts reading and starts ReadAloudService, which
         * the host runs here; prints the service's notification and what the voice says.
         */
        private void read() throws InterruptedException {
            unnamed.DocumentViewModel vm = ((com.norravik.clearpdf.MainActivity) home).getViewModel();
            if (vm.getActiveDocument() == null) {
                System.out.println("read: no document is open");
                return;
            }
            vm.startReadAloud(vm.getActiveDocument(), false);
            // The host's text-to-speech engine has a voice for the device's language and is ready, as Android's tells its listener.
            org.robolectric.shadows.ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.getDefault());
            shadowOf(vm.getReadAloudController().tts).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
            idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            Service service = Robolectric.buildService(com.norravik.clearpdf.ReadAloudService.class, started).create().startCommand(0, 1).get();
            android.app.Notification shown = shadowOf(service).getLastForegroundNotification();
            System.out.println("ReadAloudService: " + shown.extras.get(android.app.Notification.EXTRA_TITLE) + " - "
                    + shown.extras.get(android.app.Notification.EXTRA_TEXT) + "; saying: " + shadowOf(vm.getReadAloudController().tts).getLastSpokenText());
        }

        /**
         * Lets the host's time pass for the widget updates the app has scheduled (they wait up to 1.2 s for changes to
         * settle), then places each widget and updates it as the system does (an APPWIDGET_UPDATE broadcast with its id);
         * once the app is idle (the widgets update in the background), prints what its RemoteViews show: the picture
         * (its size), the texts and descriptions, and the top text the app keeps with the picture of a recent or
         * starred widget.
         */
        private void widgets() throws Exception {
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                idle();
            }
            android.app.Application app = RuntimeEnvironment.getApplication();
            AppWidgetManager manager = AppWidgetManager.getInstance(app);
            java.util.Map<String, Integer> ids = new java.util.LinkedHashMap<>();
            for (String name : new String[] {"NoteWidget", "TodoWidget", "RecentWidget", "StarredWidget"}) {
                Class<? extends AppWidgetProvider> widget = entry("com.norravik.clearpdf.widget." + name);
                if (widget == null) continue;
                android.appwidget.AppWidgetProviderInfo info = new android.appwidget.AppWidgetProviderInfo();
                info.provider = new android.content.ComponentName(app, widget);
                ids.put(name, 100 + ids.size());
                shadowOf(manager).addBoundWidget(ids.get(name), info);
                // The host hands a broadcast to every receiver that takes its action, so it is delivered to this one.
                AppWidgetProvider receiver = widget.getDeclaredConstructor().newInstance();
                // Its own pending result (goAsync), of type 2, unregistered: finishing it tells no one.
                receiver.setPendingResult(new android.content.BroadcastReceiver.PendingResult(0, null, null, 2, false, false, null, 0, 0));
                receiver.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {ids.get(name)}));
            }
            idle();
            ids.forEach((name, id) -> {
                unnamed.WidgetKind kind = name.equals("RecentWidget") ? unnamed.WidgetKind.Recent : name.equals("StarredWidget") ? unnamed.WidgetKind.Starred : null;
                Object top = kind == null ? null : unnamed.WidgetUpdater.loadCachedBitmap(app, kind).second;
                System.out.println(name + ": " + (shadowOf(manager).getViewFor(id) == null ? "(no views set)"
                        : texts(shadowOf(manager).getViewFor(id)).trim()) + (top == null ? "" : " top text: " + top));
            });
        }

        /** The pictures (their sizes), texts and descriptions of the views shown (a widget's card is a picture with a description). */
        private static String texts(android.view.View view) {
            if (view.getVisibility() != android.view.View.VISIBLE) return "";
            if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText() + " | ";
            StringBuilder out = new StringBuilder();
            if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
                android.graphics.Bitmap picture = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) view).getDrawable()).getBitmap();
                out.append("picture ").append(picture.getWidth()).append("x").append(picture.getHeight()).append(" | ");
            }
            out.append(view.getContentDescription() == null ? "" : view.getContentDescription() + " | ");
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) out.append(texts(group.getChildAt(i)));
            }
            return out.toString();
        }

        private void show(ActivityController<? extends Activity> controller) throws InterruptedException {
            activity = controller.get();
            idle();
            System.out.print(UiTree.dump(UiTree.rootOf(activity)));
        }

        /** Runs the main looper until the app is idle: nothing queued and no background worker busy, ten times running
         * 50 ms apart (a loaded machine may take that long to wake a worker for a posted task). */
        private static void idle() throws InterruptedException {
            long end = System.currentTimeMillis() + 60000;
            for (int quiet = 0; quiet < 10 && System.currentTimeMillis() < end; Thread.sleep(50)) {
                shadowOf(Looper.getMainLooper()).idle();
                boolean busy = Thread.getAllStackTraces().keySet().stream().anyMatch(thread -> thread != Thread.currentThread()
                        && thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE);
                quiet = busy || !shadowOf(Looper.getMainLooper()).isIdle() ? 0 : quiet + 1;
            }
        }

        /** The entry point's class when it is in the build, else null after saying that it is out. */
        @SuppressWarnings("unchecked")
        static <T> Class<? extends T> entry(String name) {
            try {
                return (Class<? extends T>) Class.forName(name);
            } catch (ClassNotFoundException e) {
                System.out.println(name + " is not in the build yet.");
                return null;
            }
        }
    }
}
