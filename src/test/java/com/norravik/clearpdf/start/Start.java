package com.norravik.clearpdf.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
    static final String HELP = "tap LABEL | long LABEL | drag LABEL DX DY | hold LABEL DX DY | pinch LABEL FACTOR | tap LABEL @ X Y | long LABEL @ X Y | drag LABEL @ X Y DX DY"
            + " | type LABEL = TEXT | type #N = TEXT | enter LABEL | enter #N | tap #N | back | key NAME | print | preview FILE"
            + " | pick FILE... | cancel | allow | read | widgets | widget NAME LABEL | configure NAME | restart | quit";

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

    /** A PDF of A4 pages, one for each line, showing it in Helvetica, 14 pt, near its top. */
    static void makePdf(File file, String... lines) throws java.io.IOException {
        try (org.apache.pdfbox.pdmodel.PDDocument pdf = new org.apache.pdfbox.pdmodel.PDDocument()) {
            for (String line : lines) {
                org.apache.pdfbox.pdmodel.PDPage page = new org.apache.pdfbox.pdmodel.PDPage(org.apache.pdfbox.pdmodel.common.PDRectangle.A4);
                pdf.addPage(page);
                try (org.apache.pdfbox.pdmodel.PDPageContentStream text = new org.apache.pdfbox.pdmodel.PDPageContentStream(pdf, page)) {
                    text.beginText();
                    text.setFont(new org.apache.pdfbox.pdmodel.font.PDType1Font(org.apache.pdfbox.pdmodel.font.Standard14Fonts.FontName.HELVETICA), 14);
                    text.newLineAtOffset(72, 770);
                    text.showText(line);
                    text.endText();
                }
            }
            pdf.save(file);
        }
    }

    /** The host's print manager: takes each print job the app hands it, to be printed after the command. */
    @org.robolectric.annotation.Implements(android.print.PrintManager.class)
    public static final class HostPrintManager {
        static final java.util.List<String> jobs = new java.util.ArrayList<>();

        @org.robolectric.annotation.Implementation
        protected android.print.PrintJob print(String printJobName, android.print.PrintDocumentAdapter documentAdapter,
                android.print.PrintAttributes attributes) {
            jobs.add(printJobName + " (" + documentAdapter.getClass().getSimpleName() + ")");
            return null;
        }
    }

    /**
     * The host's microphone: each recording hears one second of silence, then nothing more; a blocking read with
     * nothing to give waits 50 ms and gives none, so a recording rests until it is stopped.
     */
    static final class HostMicrophone {
        private static final java.util.Map<android.media.AudioRecord, int[]> left = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

        static void install() {
            org.robolectric.shadows.ShadowAudioRecord.setSourceProvider(record -> new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
                @Override
                public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                    int[] samples = left.computeIfAbsent(record, r -> new int[] {r.getSampleRate() * r.getChannelCount()});
                    int given = Math.min(sizeInShorts, samples[0]);
                    samples[0] -= given;
                    if (given == 0 && isBlocking) {
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    return given;
                }
            });
        }
    }

    /**
     * The host's media player: each file the app hands it plays for one second, if it is there (else it can't be set
     * as the player's source); after a command the start prints the file of each player the app has started or paused
     * since, playing or paused.
     */
    static final class HostMediaPlayer {
        private static final java.util.Map<org.robolectric.shadows.ShadowMediaPlayer, String> told = new java.util.LinkedHashMap<>();

        static void install() {
            told.clear();
            org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new java.io.File(path(source)).isFile() ? new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0) : null);
            org.robolectric.shadows.ShadowMediaPlayer.setCreateListener((player, shadow) -> told.put(shadow, ""));
        }

        /** The file a data source names. */
        static String path(org.robolectric.shadows.util.DataSource source) {
            try {
                java.lang.reflect.Field path = org.robolectric.shadows.util.DataSource.class.getDeclaredField("dataSource");
                path.setAccessible(true);
                return (String) path.get(source);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        static void print() {
            for (java.util.Map.Entry<org.robolectric.shadows.ShadowMediaPlayer, String> player : told.entrySet()) {
                org.robolectric.shadows.ShadowMediaPlayer.State state = player.getKey().getState();
                String now = state == org.robolectric.shadows.ShadowMediaPlayer.State.STARTED ? "playing"
                        : state == org.robolectric.shadows.ShadowMediaPlayer.State.PAUSED ? "paused" : player.getValue();
                if (!now.equals(player.getValue())) System.out.println("host: media player " + path(player.getKey().getDataSource()) + " " + now);
                player.setValue(now);
            }
        }
    }

    /**
     * The host's broadcasts: one that names its receiver goes to that receiver alone, after the sender's step (Robolectric
     * hands it to every receiver that takes its action); others go as Robolectric sends them.
     */
    @org.robolectric.annotation.Implements(className = org.robolectric.shadows.ShadowContextImpl.CLASS_NAME)
    public static final class HostBroadcasts extends org.robolectric.shadows.ShadowContextImpl {
        @Override
        @org.robolectric.annotation.Implementation
        protected void sendBroadcast(Intent intent) {
            if (intent.getComponent() == null) {
                super.sendBroadcast(intent);
                return;
            }
            new android.os.Handler(Looper.getMainLooper()).post(() -> {
                try {
                    Session.deliver(intent);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    /** An intent as the host reads it: action, type, data, extras (a chooser's inner intent in brackets). */
    static String describe(Intent intent) {
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getType() != null) out.append(" type ").append(intent.getType());
        if (intent.getData() != null) out.append(" data ").append(intent.getData());
        android.os.Bundle extras = intent.getExtras();
        for (String key : extras == null ? java.util.Collections.<String>emptySet() : new java.util.TreeSet<>(extras.keySet())) {
            Object value = extras.get(key);
            String name = key.substring(key.lastIndexOf('.') + 1);
            if (value instanceof Intent) out.append(' ').append(name).append("=[").append(describe((Intent) value)).append(']');
            else out.append(' ').append(name).append('=').append(value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : value);
        }
        if (intent.getClipData() != null) out.append(" clip=").append(intent.getClipData().getItemCount());
        return out.toString();
    }

    @RunWith(RobolectricTestRunner.class)
    @org.robolectric.annotation.Config(shadows = {HostPrintManager.class, HostPdfDocument.class, HostBroadcasts.class})
    public static final class Session {
        private Activity activity;
        /** MainActivity, whose view model read uses after a preview has come to the front. */
        private Activity home;
        /** The app's latest request for a result (a picker, the camera, a chooser) and the activity that made it. */
        private org.robolectric.shadows.ShadowActivity.IntentForResult pending;
        private Activity requester;
        private ActivityController<? extends Activity> homeController;
        /** The screen a widget's configuration screen was opened over: the start returns to it when that one finishes. */
        private Activity under;
        private static final java.util.List<String> WIDGETS = java.util.Arrays.asList("NoteWidget", "TodoWidget", "RecentWidget", "StarredWidget");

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
            // The device's media store, which lists the files of its Downloads folder.
            Robolectric.setupContentProvider(com.android.providers.media.MediaProvider.class, "media");
            // The device's storage, whose folders the folder picker grants as document trees.
            Robolectric.setupContentProvider(com.android.externalstorage.ExternalStorageProvider.class, com.android.externalstorage.ExternalStorageProvider.AUTHORITY);
            HostMicrophone.install();
            HostMediaPlayer.install();
            homeController = Robolectric.buildActivity(main, intent).setup();
            show(homeController);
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
            if (arg.contains(" @ ") && line.matches("(tap|long|drag) .*")) {
                // LABEL @ X Y [DX DY]: at a point in the node's own coordinates (pixels from its top-left corner).
                String label = arg.substring(0, arg.lastIndexOf(" @ "));
                String[] at = arg.substring(arg.lastIndexOf(" @ ") + 3).trim().split(" +");
                float[] point = {Float.parseFloat(at[0]), Float.parseFloat(at[1])};
                if (line.startsWith("tap ")) PointerInjection.tap(root, label, point);
                else if (line.startsWith("long ")) PointerInjection.longPress(root, label, point);
                else PointerInjection.drag(root, label, point, Float.parseFloat(at[2]), Float.parseFloat(at[3]), 10);
            } else if (line.matches("tap #\\d+")) {
                PointerInjection.tap(root, UiTree.unlabelled(root, Integer.parseInt(arg.substring(1))));
            } else if (line.startsWith("tap ")) {
                PointerInjection.INSTANCE.tap(root, arg);
            } else if (line.startsWith("long ")) {
                PointerInjection.INSTANCE.longPress(root, arg);
            } else if (line.startsWith("drag ") || line.startsWith("hold ")) {
                String[] words = arg.split(" ");
                String label = arg.substring(0, arg.lastIndexOf(' ', arg.lastIndexOf(' ') - 1));
                float dx = Float.parseFloat(words[words.length - 2]), dy = Float.parseFloat(words[words.length - 1]);
                if (line.startsWith("hold ")) PointerInjection.holdAndDrag(root, label, dx, dy, 10);
                else PointerInjection.INSTANCE.drag(root, label, dx, dy, 10);
            } else if (line.startsWith("pinch ")) {
                PointerInjection.pinch(root, arg.substring(0, arg.lastIndexOf(' ')), Float.parseFloat(arg.substring(arg.lastIndexOf(' ') + 1)), 10);
            } else if (line.matches("type #\\d+ = .*")) {
                UiTree.type(root, Integer.parseInt(arg.substring(1, arg.indexOf(" = "))), arg.substring(arg.indexOf(" = ") + 3));
            } else if (line.startsWith("type ") && arg.contains(" = ")) {
                UiTree.type(root, arg.substring(0, arg.indexOf(" = ")), arg.substring(arg.indexOf(" = ") + 3));
            } else if (line.matches("enter #\\d+")) {
                UiTree.enter(root, Integer.parseInt(arg.substring(1)));
            } else if (line.startsWith("enter ")) {
                UiTree.enter(root, arg);
            } else if (line.equals("back")) {
                activity.onBackPressed();
            } else if (line.startsWith("key ")) {
                // A hardware keyboard's key down and up, Ctrl held for CTRL+NAME; NAME as KeyEvent's KEYCODE_ names it.
                boolean ctrl = arg.startsWith("CTRL+");
                int code = android.view.KeyEvent.keyCodeFromString("KEYCODE_" + arg.substring(ctrl ? 5 : 0));
                int meta = ctrl ? android.view.KeyEvent.META_CTRL_ON | android.view.KeyEvent.META_CTRL_LEFT_ON : 0;
                long now = android.os.SystemClock.uptimeMillis();
                for (int action : new int[] {android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
                    activity.dispatchKeyEvent(new android.view.KeyEvent(now, now, action, code, 0, meta, 0, 0, 0, android.view.InputDevice.SOURCE_KEYBOARD));
                }
            } else if (line.startsWith("preview ")) {
                Class<? extends Activity> preview = entry("com.norravik.clearpdf.preview.QuickPreviewActivity");
                // The file's own MIME type, by its extension, as a sharing app names it.
                String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(arg.substring(arg.lastIndexOf('.') + 1).toLowerCase());
                Intent send = new Intent(Intent.ACTION_SEND).setType(type != null ? type : "application/octet-stream")
                        .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
                if (preview != null) show(Robolectric.buildActivity(preview, send).setup());
                return;
            } else if (line.startsWith("pick ") || line.equals("cancel")) {
                answer(line.equals("cancel") ? null : arg.split(" +"));
            } else if (line.equals("allow")) {
                allow();
            } else if (line.equals("read")) {
                read();
                return;
            } else if (line.equals("widgets")) {
                widgets();
            } else if (line.startsWith("widget ") && arg.contains(" ")) {
                widgetTap(arg.substring(0, arg.indexOf(' ')), arg.substring(arg.indexOf(' ') + 1).trim());
            } else if (line.startsWith("configure ")) {
                configure(arg);
                return;
            } else if (line.equals("restart")) {
                restart();
                return;
            } else if (!line.equals("print")) {
                System.out.println(HELP);
                return;
            }
            idle();
            engine();
            if (under != null && activity.isFinishing()) {
                System.out.println("host: " + activity.getClass().getSimpleName() + " finished, result " + (shadowOf(activity).getResultCode() == Activity.RESULT_OK ? "OK" : "CANCELED"));
                activity = under;
                under = null;
            }
            host();
            System.out.print(UiTree.dump(UiTree.rootOf(activity)));
        }

        /**
         * The app started again, as after its process ended: MainActivity is finished and destroyed (its view model with
         * it), and a new one starts from the launcher with what the app kept (its preferences and files).
         */
        private void restart() throws InterruptedException {
            home.finish();
            homeController.pause().stop().destroy();
            under = null;
            screenKept = false;
            statusBarHidden = false;
            homeController = Robolectric.buildActivity(Session.<Activity>entry("com.norravik.clearpdf.MainActivity"),
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
            show(homeController);
            home = activity;
        }

        /** The text-to-speech engine the host last told that it is ready. */
        private android.speech.tts.TextToSpeech ready;

        /** The app's newest text-to-speech engine (a settings page's) is ready, as Android's tells its listener once it is bound. */
        private void engine() throws InterruptedException {
            android.speech.tts.TextToSpeech last = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance();
            unnamed.ReadAloudController reading = ((com.norravik.clearpdf.MainActivity) home).getViewModel().getReadAloudController();
            // The read-aloud controller's engine is read's to answer.
            if (last == null || last == ready || shadowOf(last).isShutdown() || reading != null && reading.tts == last) return;
            ready = last;
            shadowOf(last).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
            idle();
        }

        /**
         * Opens the configuration screen of the widget NAME placed by `widgets` as the launcher does: the activity its
         * provider's info names (android:configure), with APPWIDGET_CONFIGURE and the widget's id; the start's commands
         * act on it until it finishes, then on the screen it was opened over.
         */
        private void configure(String name) throws InterruptedException {
            int id = 100 + WIDGETS.indexOf(name);
            android.appwidget.AppWidgetProviderInfo info = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()).getAppWidgetInfo(id);
            if (info == null || info.configure == null) {
                System.out.println("configure: " + (info == null ? "no widget " + name + " is placed (widgets places them)" : name + " has no configuration screen"));
                return;
            }
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(info.configure).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
            Activity over = activity;
            show(Robolectric.buildActivity(Session.<Activity>entry(info.configure.getClassName()), intent).setup());
            under = over;
        }

        /**
         * Prints what the app handed its host since the last command, as the host received it: each activity it started
         * (a request for a result waits to be answered by pick or cancel) and each print job; an intent for MainActivity is
         * delivered to it.
         */
        private void host() throws InterruptedException {
            java.util.LinkedList<Intent> started = new java.util.LinkedList<>();
            for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) started.addFirst(intent);
            // The latest request that waits for a result (a plain start is logged with request code -1).
            org.robolectric.shadows.ShadowActivity.IntentForResult request = null;
            for (org.robolectric.shadows.ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                if (request == null && next.requestCode >= 0) request = next;
            }
            if (request != null) {
                pending = request;
                requester = activity;
            }
            for (Intent intent : started) {
                System.out.println("host: activity " + describe(intent) + (request != null && intent == request.intent ? " (waits for a result)" : ""));
            }
            for (String job : HostPrintManager.jobs) System.out.println("host: print job " + job);
            HostPrintManager.jobs.clear();
            window();
            for (Intent intent : started) {
                // An intent for MainActivity (a single task, already running) goes to it, and it comes to the front.
                if (home != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(home.getClass().getName())) {
                    homeController.newIntent(intent);
                    activity = home;
                    idle();
                    host();
                }
            }
            clipboard();
            HostMediaPlayer.print();
        }

        /**
         * Grants the app's latest request for a result when it asks for permissions (the host's REQUEST_PERMISSIONS
         * activity), as the user's Allow does: the host grants them, then tells the app through its own result callback.
         */
        private void allow() {
            String[] names = pending == null ? null : pending.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            if (names == null) {
                System.out.println("No permission request waits for an answer.");
                return;
            }
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            int code = pending.requestCode;
            pending = null;
            // PERMISSION_GRANTED is 0: each permission asked for is granted.
            requester.onRequestPermissionsResult(code, names, new int[names.length]);
        }

        /** Whether MainActivity's window kept the screen on, and hid the status bar, when last printed. */
        private boolean screenKept, statusBarHidden;

        /** Prints what MainActivity asked of its window since the last print: to keep the screen on or not, the status bar hidden or shown. */
        private void window() {
            if (homeController == null) return;
            android.view.Window window = homeController.get().getWindow();
            boolean kept = (window.getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
            boolean hidden = (window.getInsetsController().getRequestedVisibleTypes() & android.view.WindowInsets.Type.statusBars()) == 0;
            if (kept != screenKept) System.out.println(kept ? "host: window keeps the screen on" : "host: window lets the screen turn off");
            if (hidden != statusBarHidden) System.out.println(hidden ? "host: status bar hidden" : "host: status bar shown");
            screenKept = kept;
            statusBarHidden = hidden;
        }

        /** The clip the host's clipboard held when last printed. */
        private android.content.ClipData clipShown;

        /** Prints what the app put on the host's clipboard since the last command: each item's text (or Uri) and the clip's label. */
        private void clipboard() {
            android.content.ClipData clip = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
            if (clip == null || clip == clipShown) return;
            clipShown = clip;
            for (int i = 0; i < clip.getItemCount(); i++) {
                android.content.ClipData.Item item = clip.getItemAt(i);
                System.out.println("host: clipboard \"" + (item.getText() != null ? item.getText() : item.getUri()) + "\" (" + clip.getDescription().getLabel() + ")");
            }
        }

        /**
         * Answers the app's latest request for a result through its own result callback, as the picker or camera would:
         * with the files given (their file Uris; for a new document the file named, made empty; for a folder, its tree Uri
         * of the device's storage provider; for a picture, the first file's bytes written to the Uri the app gave), or,
         * with none, cancelled.
         */
        private void answer(String[] files) throws java.io.IOException {
            if (pending == null) {
                System.out.println("No request waits for a result.");
                return;
            }
            Intent request = pending.intent;
            Intent data = null;
            Uri output = files == null ? null : request.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            if (output != null) {
                try (java.io.OutputStream out = requester.getContentResolver().openOutputStream(output)) {
                    java.nio.file.Files.copy(new File(files[0]).toPath(), out);
                }
            } else if (files != null) {
                data = new Intent();
                for (String name : files) {
                    File file = new File(name).getAbsoluteFile();
                    if (Intent.ACTION_CREATE_DOCUMENT.equals(request.getAction())) file.createNewFile();
                    Uri picked = Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.getAction()) ? com.android.externalstorage.ExternalStorageProvider.treeOf(file) : Uri.fromFile(file);
                    android.content.ClipData.Item item = new android.content.ClipData.Item(picked);
                    if (data.getData() == null) data.setData(picked).setClipData(new android.content.ClipData(null, new String[0], item));
                    else data.getClipData().addItem(item);
                }
                data.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            pending = null;
            shadowOf(requester).receiveResult(request, files == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        }

        /** ReadAloudService as the host runs it, the app's listener of its voice and the utterance the voice is saying. */
        private org.robolectric.android.controller.ServiceController<com.norravik.clearpdf.ReadAloudService> service;
        private android.speech.tts.UtteranceProgressListener voice;
        private String saying;

        /**
         * The viewer's Read aloud on the open document, unless it reads already: the view model starts reading and starts
         * ReadAloudService, which the host runs here; prints the service's notification, what the voice says (then says it
         * to its end) and the speech rate it was given; once the app has stopped reading and the service, that it stopped.
         */
        private void read() throws InterruptedException {
            unnamed.DocumentViewModel vm = ((com.norravik.clearpdf.MainActivity) home).getViewModel();
            if (vm.getActiveDocument() == null) {
                System.out.println("read: no document is open");
                return;
            }
            if (vm.getReadAloudController() == null && shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService() != null) {
                service = null;
                System.out.println("ReadAloudService: stopped");
                return;
            }
            if (vm.getReadAloudController() == null) vm.startReadAloud(vm.getActiveDocument(), false);
            android.speech.tts.TextToSpeech tts = vm.getReadAloudController().tts;
            if (shadowOf(tts).getCurrentLanguage() == null) {
                // The host's text-to-speech engine has a voice for the device's language and is ready, as Android's tells its
                // listener; the voice takes its time: an utterance is done once a read has heard it.
                org.robolectric.shadows.ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.getDefault());
                voice = shadowOf(tts).getUtteranceProgressListener();
                tts.setOnUtteranceProgressListener(new android.speech.tts.UtteranceProgressListener() {
                    @Override public void onStart(String id) { voice.onStart(id); }
                    @Override public void onDone(String id) { saying = id; }
                    @Override public void onError(String id) { voice.onError(id); }
                });
                shadowOf(tts).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
            }
            idle();
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                service = (service == null ? Robolectric.buildService(com.norravik.clearpdf.ReadAloudService.class, started).create() : service.withIntent(started)).startCommand(0, 1);
            }
            android.app.Notification shown = shadowOf(service.get()).getLastForegroundNotification();
            android.os.Bundle params = org.robolectric.util.ReflectionHelpers.getField(tts, "mParams");
            String said = saying;
            saying = null;
            System.out.println("ReadAloudService: " + shown.extras.get(android.app.Notification.EXTRA_TITLE) + " - " + shown.extras.get(android.app.Notification.EXTRA_TEXT)
                    + "; saying: " + (said == null || shadowOf(tts).isStopped() ? "nothing" : shadowOf(tts).getLastSpokenText()) + "; rate " + params.getInt("rate") / 100f);
            if (said != null) {
                voice.onDone(said);
                idle();
            }
        }

        /**
         * Lets the host's time pass for the widget updates the app has scheduled (they wait up to 1.2 s for changes to
         * settle), then places each widget and updates it as the system does (an APPWIDGET_UPDATE broadcast with its id);
         * once the app is idle (the widgets update in the background), prints what its RemoteViews show: the picture
         * (its size and the texts drawn into it), the texts and descriptions, and the top text the app keeps with the picture of a recent or
         * starred widget.
         */
        private void widgets() throws Exception {
            for (int i = 0; i < 5; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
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
                info.configure = configureOf(info.provider);
                ids.put(name, 100 + ids.size());
                // A widget placed by an earlier `widgets` stays in place and shows what the app last set on it.
                if (manager.getAppWidgetInfo(ids.get(name)) != null) continue;
                shadowOf(manager).addBoundWidget(ids.get(name), info);
                deliver(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {ids.get(name)}));
            }
            idle();
            ids.forEach((name, id) -> {
                unnamed.WidgetKind kind = name.equals("RecentWidget") ? unnamed.WidgetKind.Recent : name.equals("StarredWidget") ? unnamed.WidgetKind.Starred : null;
                Object top = kind == null ? null : unnamed.WidgetUpdater.loadCachedBitmap(app, kind).second;
                String shown = shadowOf(manager).getViewFor(id) == null ? "(no views set)" : texts(shadowOf(manager).getViewFor(id)).trim();
                // The list widget's card is scaled from the picture the app keeps for it (TodoWidget.widgetCache): what that one shows.
                unnamed.WidgetState kept = name.equals("TodoWidget") ? com.norravik.clearpdf.widget.TodoWidget.widgetCache.get(id) : null;
                if (kept != null) {
                    android.widget.ImageView picture = new android.widget.ImageView(app);
                    picture.setImageBitmap(kept.bitmap);
                    java.util.regex.Matcher drawn = java.util.regex.Pattern.compile("\\[image \\d+x\\d+(: .*)\\]").matcher(texts(picture));
                    if (drawn.find()) shown = shown.replaceFirst("\\[image (\\d+x\\d+)\\]", "[image $1" + java.util.regex.Matcher.quoteReplacement(drawn.group(1)) + "]");
                }
                StringBuilder rows = new StringBuilder();
                rows(id).forEach((row, item) -> rows.append(" \"").append(item.text).append(item.done ? "\" [checked]" : "\" [unchecked]").append(" (tap) |"));
                System.out.println(name + ": " + shown + rows + (top == null ? "" : " top text: " + top));
            });
        }

        /**
         * The list widget's tap rows as the launcher lays the card out at the widget's size: each item of the list the
         * widget keeps with its picture (TodoWidget.widgetCache) whose spot has a row over it, with that row (the topmost
         * view that takes a tap at the spot's centre).
         */
        private static java.util.Map<android.view.View, unnamed.CheckItem> rows(int id) {
            java.util.Map<android.view.View, unnamed.CheckItem> rows = new java.util.LinkedHashMap<>();
            android.app.Application app = RuntimeEnvironment.getApplication();
            AppWidgetManager manager = AppWidgetManager.getInstance(app);
            unnamed.WidgetState kept = com.norravik.clearpdf.widget.TodoWidget.widgetCache.get(id);
            if (kept == null || shadowOf(manager).getViewFor(id) == null) return rows;
            android.view.ViewGroup card = shadowOf(manager).getViewFor(id).findViewById(com.norravik.clearpdf.R.id.card_open);
            unnamed.Pair size = unnamed.WidgetUpdater.getWidgetSize(app, manager.getAppWidgetOptions(id));
            int width = ((Number) size.first).intValue(), height = ((Number) size.second).intValue();
            card.measure(android.view.View.MeasureSpec.makeMeasureSpec(width, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(height, android.view.View.MeasureSpec.EXACTLY));
            card.layout(0, 0, width, height);
            unnamed.FitResult fit = unnamed.WidgetUpdater.fitRect(width, height, kept.bitmap.getWidth(), kept.bitmap.getHeight());
            for (Object each : kept.track.items) {
                unnamed.CheckItem item = (unnamed.CheckItem) each;
                android.graphics.RectF spot = (android.graphics.RectF) kept.spots.get(item.id);
                if (spot == null) continue;
                float x = spot.centerX() * fit.scale + fit.offsetX, y = spot.centerY() * fit.scale + fit.offsetY;
                for (int i = card.getChildCount() - 1; i >= 0; i--) {
                    android.view.View view = card.getChildAt(i);
                    if (view.getVisibility() == android.view.View.VISIBLE && view.hasOnClickListeners() && x >= view.getLeft() && x < view.getRight() && y >= view.getTop() && y < view.getBottom()) {
                        if (view.getId() != com.norravik.clearpdf.R.id.card_image && view.getId() != com.norravik.clearpdf.R.id.card_next) rows.put(view, item);
                        break;
                    }
                }
            }
            return rows;
        }

        /** Hands a broadcast to a new instance of the receiver its component names, as the system does. */
        static void deliver(Intent intent) throws Exception {
            android.content.BroadcastReceiver receiver = (android.content.BroadcastReceiver) Class.forName(intent.getComponent().getClassName()).getDeclaredConstructor().newInstance();
            // Its own pending result (goAsync), of type 2, unregistered: finishing it tells no one.
            receiver.setPendingResult(new android.content.BroadcastReceiver.PendingResult(0, null, null, 2, false, false, null, 0, 0));
            receiver.onReceive(RuntimeEnvironment.getApplication(), intent);
        }

        /** The configuration screen a widget provider's info names (android:configure in its meta-data), as the system reads it; null when none. */
        private static android.content.ComponentName configureOf(android.content.ComponentName provider) throws Exception {
            android.content.pm.PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
            try (android.content.res.XmlResourceParser xml = packages.getReceiverInfo(provider, android.content.pm.PackageManager.GET_META_DATA)
                    .loadXmlMetaData(packages, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)) {
                while (xml.next() != org.xmlpull.v1.XmlPullParser.START_TAG) {
                }
                String configure = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "configure");
                return configure == null ? null : new android.content.ComponentName(provider.getPackageName(), configure);
            }
        }

        /** Taps the row of the item LABEL on the widget NAME placed by `widgets` (its click PendingIntent is sent, as the launcher sends it). */
        private void widgetTap(String name, String label) throws InterruptedException {
            if (!WIDGETS.contains(name)) throw new IllegalArgumentException("no widget " + name);
            for (java.util.Map.Entry<android.view.View, unnamed.CheckItem> row : rows(100 + WIDGETS.indexOf(name)).entrySet()) {
                if (row.getValue().text.equals(label)) {
                    row.getKey().performClick();
                    idle();
                    return;
                }
            }
            // Else the card itself, by its picture's description: its open PendingIntent is sent.
            android.view.View shown = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(100 + WIDGETS.indexOf(name));
            if (shown != null && label.equals(String.valueOf(shown.findViewById(com.norravik.clearpdf.R.id.card_image).getContentDescription()))) {
                shown.findViewById(com.norravik.clearpdf.R.id.card_open).performClick();
                idle();
                return;
            }
            throw new IllegalArgumentException("no row " + label + " on " + name);
        }

        /** The texts and descriptions of the views shown, and each picture by its size (a widget's card is a picture with a description). */
        private static String texts(android.view.View view) {
            if (view.getVisibility() != android.view.View.VISIBLE) return "";
            if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText() + " | ";
            StringBuilder out = new StringBuilder(view.getContentDescription() == null ? "" : view.getContentDescription() + " | ");
            if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
                android.graphics.Bitmap picture = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) view).getDrawable()).getBitmap();
                // What the render drew into the picture, as the picture's description keeps it ("shows: " lines).
                // A copy keeps no description but the picture it was copied from: that one's is read then.
                StringBuilder drawn = new StringBuilder();
                for (android.graphics.Bitmap from = picture; from != null && drawn.length() == 0; from = shadowOf(from).getCreatedFromBitmap()) {
                    java.util.regex.Matcher shows = java.util.regex.Pattern.compile("shows: (.*)").matcher(String.valueOf(shadowOf(from).getDescription()));
                    while (shows.find()) drawn.append(drawn.length() == 0 ? ": " : "; ").append(shows.group(1));
                }
                out.append("[image ").append(picture.getWidth()).append('x').append(picture.getHeight()).append(drawn).append("] | ");
            }
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) out.append(texts(group.getChildAt(i)));
            }
            return out.toString();
        }

        private void show(ActivityController<? extends Activity> controller) throws InterruptedException {
            activity = controller.get();
            idle();
            // The page view starts its renders after its first layout, which a print does: lay it out first.
            UiTree.layout(UiTree.rootOf(activity));
            idle();
            host();
            System.out.print(UiTree.dump(UiTree.rootOf(activity)));
        }

        /** Runs the main looper until the app is idle: nothing queued and no background worker busy, ten times running
         * 50 ms apart (a loaded machine may take that long to wake a worker for a posted task); the host's clock moves on
         * with the time waited, so what the app posts for later (a menu's action after its closing animation) runs. */
        private static void idle() throws InterruptedException {
            long end = System.currentTimeMillis() + 60000;
            for (int quiet = 0; quiet < 10 && System.currentTimeMillis() < end; Thread.sleep(50)) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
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
