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
 */
public final class Start {
    static final String HELP = "tap LABEL | long LABEL | drag LABEL DX DY | type LABEL = TEXT | back | print | preview FILE"
            + " | read | widgets | quit";
    public static void main(String[] args) {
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

    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        private Activity activity;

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
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            System.out.println(HELP);
            for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                try {
                    command(line.trim());
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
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
            } else if (line.equals("read")) {
                Class<? extends Service> service = entry("com.norravik.clearpdf.ReadAloudService");
                if (service != null) Robolectric.buildService(service, new Intent()).create().startCommand(0, 1);
            } else if (line.equals("widgets")) {
                widgets();
            } else if (!line.equals("print")) {
                System.out.println(HELP);
                return;
            }
            idle();
            System.out.print(UiTree.dump(UiTree.rootOf(activity)));
        }

        /** Updates each widget and prints the texts of the views it set. */
        private void widgets() {
            AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
            for (String name : new String[] {"NoteWidget", "TodoWidget", "RecentWidget", "StarredWidget"}) {
                Class<? extends AppWidgetProvider> widget = entry("com.norravik.clearpdf.widget." + name);
                if (widget == null) continue;
                // The widgets' initial layout (res/xml/widget_*_info.xml), which their RemoteViews update.
                int id = shadowOf(manager).createWidget(widget, com.norravik.clearpdf.R.layout.widget_card);
                android.view.View view = shadowOf(manager).getViewFor(id);
                System.out.println(name + ": " + texts(view).trim());
            }
        }

        private static String texts(android.view.View view) {
            if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText() + " | ";
            StringBuilder out = new StringBuilder();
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

        /** Runs the main looper until the app is idle: nothing queued and no background worker busy, three times running. */
        private static void idle() throws InterruptedException {
            long end = System.currentTimeMillis() + 60000;
            for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; Thread.sleep(20)) {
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
