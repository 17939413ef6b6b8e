/*
 * Main screen that feeds documents into a shared DocumentViewModel and forwards system events to
 * it. Launch and new intents go through handleIntent, which turns VIEW, SEND and SEND_MULTIPLE
 * actions plus app-specific extras into view-model calls such as openDocument. onCreate applies
 * bar styles and, on Android 13 and later, the stored onboarding locale, then starts the
 * lifecycle-bound coroutines and sets the content. Before Android 13 the locale is applied in
 * attachBaseContext instead. Keyboard shortcuts drive the active tab's PageLayout, while onPause
 * and onResume refresh widgets, launch work for the active tab and recheck storage through the
 * view model.
 */
package com.norravik.clearpdf;

import android.app.Application;
import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.LambdaDispatcher;
import unnamed.ActivityStateSupplier;
import unnamed.ActivityTask;
import unnamed.AnnotationTool;
import unnamed.ComponentActivity;
import unnamed.DocumentFileManager;
import unnamed.Checks;
import unnamed.ClickAction;
import unnamed.ComponentActivityKt;
import unnamed.Coroutines;
import unnamed.DocumentSource;
import unnamed.DocumentViewModel;
import unnamed.GlassPreferences;
import unnamed.HomeTab;
import unnamed.IdleWarmUp;
import unnamed.IntentCompatHelper;
import unnamed.LifecycleScopes;
import unnamed.LocaleHelper;
import unnamed.MainActivityActions;
import unnamed.MediaTaskLambda;
import unnamed.OpenNoteCoroutine;
import unnamed.PageLayout;
import unnamed.PathUtils;
import unnamed.PdfActionCoroutine2;
import unnamed.PickerCallback;
import unnamed.PickerContract;
import unnamed.PickerKind;
import unnamed.ResultLauncher;
import unnamed.ScrimProvider;
import unnamed.SimplePickerContract;
import unnamed.StateValue;
import unnamed.StrokeStyle;
import unnamed.SystemBarStyle;
import unnamed.SystemBarsHelper;
import unnamed.TextUtils2;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelScopes;
import unnamed.ZoomLevel;
import unnamed.FloatState;
import kotlin.jvm.internal.Reflection;

public final class MainActivity extends ComponentActivity {
    public static final int stableFlags = 0;

    /**
     * Resolves the DocumentViewModel on first use through getViewModel; the three
     * ActivityStateSupplier variants are handed to the delegate alongside the view-model class.
     */
    public final ViewModelDelegate viewModelDelegate;

    public final ResultLauncher fileLauncher;

    public PickerKind pickerKind;

    public final ResultLauncher imageLauncher;

    public final ResultLauncher importLauncher;

    public final ResultLauncher exportLauncher;

    public final ResultLauncher folderLauncher;

    public final ResultLauncher shareLauncher;

    public final ResultLauncher printLauncher;

    public final ResultLauncher cameraLauncher;

    public final ResultLauncher signLauncher;

    public final ResultLauncher permissionLauncher;

    public final ResultLauncher saveLauncher;

    public final ResultLauncher settingsLauncher;

    public final ResultLauncher previewLauncher;

    /**
     * Wall-clock milliseconds of the latest user interaction, seeded at construction and refreshed
     * in onUserInteraction.
     */
    public long lastInteractionTime;

    public MainActivity() {
        super();
        this.viewModelDelegate = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(DocumentViewModel.class), new ActivityStateSupplier(this, 1), new ActivityStateSupplier(this, 0), new ActivityStateSupplier(this, 2));
        // All launchers are registered during construction, before onCreate runs. Each
        // PickerCallback gets this activity and a distinct number from 0 to 12, while the contract
        // argument is shared in places: file and import both use contract 2, share, print and save
        // use 5, and folder and preview use 7.
        this.fileLauncher = registerPicker(new PickerCallback(this, 6), new PickerContract(2));
        this.pickerKind = PickerKind.OPEN;
        this.imageLauncher = registerPicker(new PickerCallback(this, 10), new PickerContract(4));
        this.importLauncher = registerPicker(new PickerCallback(this, 11), new PickerContract(2));
        this.exportLauncher = registerPicker(new PickerCallback(this, 12), new PickerContract(0));
        this.folderLauncher = registerPicker(new PickerCallback(this, 0), new PickerContract(7));
        this.shareLauncher = registerPicker(new PickerCallback(this, 1), new PickerContract(5));
        this.printLauncher = registerPicker(new PickerCallback(this, 2), new PickerContract(5));
        this.cameraLauncher = registerPicker(new PickerCallback(this, 3), new SimplePickerContract());
        this.signLauncher = registerPicker(new PickerCallback(this, 4), new PickerContract(3));
        this.permissionLauncher = registerPicker(new PickerCallback(this, 5), new PickerContract(6));
        this.saveLauncher = registerPicker(new PickerCallback(this, 7), new PickerContract(5));
        this.settingsLauncher = registerPicker(new PickerCallback(this, 8), new PickerContract(1));
        this.previewLauncher = registerPicker(new PickerCallback(this, 9), new PickerContract(7));
        this.lastInteractionTime = System.currentTimeMillis();
    }

    @Override
    public final void attachBaseContext(Context context) {
        context.getClass();
        List locales = LocaleHelper.SUPPORTED_LANGUAGES;
        // Before Android 13 the saved app language is applied to the context by hand.
        if (Build.VERSION.SDK_INT < 33) {
            String language = LocaleHelper.getSavedLanguage(context);
            // A blank or absent saved language leaves the context as given, so the system locale
            // applies.
            if (!TextUtils2.isBlank(language)) {
                Locale locale = Locale.forLanguageTag(language);
                // Besides the context's configuration, Locale.setDefault changes the process-wide
                // default used by formatting calls that take no locale.
                Locale.setDefault(locale);
                Configuration configuration = new Configuration(context.getResources().getConfiguration());
                configuration.setLocale(locale);
                // The wrapped context, not the original, is passed to super, so this activity's
                // resources resolve in the saved language.
                context = context.createConfigurationContext(configuration);
                context.getClass();
            }
        }
        super.attachBaseContext(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ev.getClass();
        // Action 0 is ACTION_DOWN, so only the start of each gesture is recorded, in screen
        // coordinates, into the static Checks fields before the event is dispatched; handlers
        // running during dispatch already see it.
        if (ev.getActionMasked() == 0) {
            Checks.touchX = ev.getRawX();
            Checks.touchY = ev.getRawY();
        }
        return super.dispatchTouchEvent(ev);
    }

    public final DocumentViewModel getViewModel() {
        return (DocumentViewModel) this.viewModelDelegate.getValue();
    }

    public final void handleIntent(Intent intent) {
        // A null intent is accepted: every branch then yields no URI and no extras, so nothing is
        // opened.
        try {
            Uri streamUri;
            String action = intent != null ? intent.getAction() : null;
            if (action != null) {
                // The hash picks a case and equals confirms it, since different strings can share
                // a hash code; any other action yields no URI.
                switch (action.hashCode()) {
                    case -1173264947:
                        if (action.equals("android.intent.action.SEND")) {
                            Object stream;
                            // From API 34 the typed lookup goes through IntentCompatHelper; older
                            // releases read the extra untyped and discard anything that is not a
                            // Uri.
                            if (Build.VERSION.SDK_INT >= 34) {
                                stream = IntentCompatHelper.getParcelable(intent);
                            } else {
                                stream = intent.getParcelableExtra("android.intent.extra.STREAM");
                                if (!(stream instanceof Uri)) {
                                    stream = null;
                                }
                            }
                            streamUri = (Uri) stream;
                        } else {
                            streamUri = null;
                        }
                        break;
                    case -1173171990:
                        if (action.equals("android.intent.action.VIEW")) {
                            streamUri = intent.getData();
                        } else {
                            streamUri = null;
                        }
                        break;
                    case -58484670:
                        if (action.equals("android.intent.action.SEND_MULTIPLE")) {
                            ArrayList streamUris = Build.VERSION.SDK_INT >= 34 ? IntentCompatHelper.getParcelableArrayList(intent) : intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                            // Only the first shared URI is opened; a missing or empty list gives
                            // null.
                            streamUri = streamUris != null ? (Uri) kotlin.collections.CollectionsKt.firstOrNull(streamUris) : null;
                        } else {
                            streamUri = null;
                        }
                        break;
                    default:
                        streamUri = null;
                        break;
                }
            } else {
                streamUri = null;
            }
            Uri incomingUri = streamUri;
            File localCopy = null;
            if (intent != null) {
                // The extra names a file path, which is kept only when it is an existing regular
                // file.
                String localCopyPath = intent.getStringExtra("com.norravik.clearpdf.LOCAL_COPY");
                if (localCopyPath != null) {
                    File file = new File(localCopyPath);
                    if (file.isFile()) {
                        // Canonical paths resolve '..' segments and symbolic links, so the prefix
                        // test compares real locations; a path written as <files>/../databases/x
                        // resolves outside the files directory and is rejected.
                        String canonicalPath = file.getCanonicalPath();
                        canonicalPath.getClass();
                        String filesRoot = getFilesDir().getCanonicalPath();
                        filesRoot.getClass();
                        // Only copies inside the app's own files directory are accepted.
                        if (PathUtils.startsWith(canonicalPath, filesRoot, false)) {
                            localCopy = file;
                        }
                    }
                }
            }
            boolean fromPreview = false;
            if (intent != null && intent.getBooleanExtra("com.norravik.clearpdf.FROM_PREVIEW", false)) {
                fromPreview = true;
            }
            // Each extra below is checked on its own, so one intent can open a note, a recent URI
            // and an incoming document in turn.
            String noteId = intent != null ? intent.getStringExtra("com.norravik.clearpdf.OPEN_NOTE") : null;
            if (noteId != null) {
                DocumentViewModel vm = getViewModel();
                Coroutines.launch(ViewModelScopes.getViewModelScope(vm), null, new OpenNoteCoroutine(vm, noteId, null, 1), 3);
            }
            String recentUri = intent != null ? intent.getStringExtra("com.norravik.clearpdf.OPEN_RECENT") : null;
            if (recentUri != null) {
                DocumentViewModel vm_1 = getViewModel();
                Uri uri_1 = Uri.parse(recentUri);
                uri_1.getClass();
                DocumentViewModel.openDocument$default(vm_1, uri_1, null, false, 30);
            }
            HomeTab files = HomeTab.Files;
            // OPEN_FILES and OPEN_STARRED both switch the home tab to Files and each sets its own
            // flag; when both are present, both flags end up true.
            if (intent != null && intent.getBooleanExtra("com.norravik.clearpdf.OPEN_FILES", false)) {
                getViewModel().dirtyPagesFlow.setValue(Boolean.TRUE);
                getViewModel().homeTabState.setValue(files);
            }
            if (intent != null && intent.getBooleanExtra("com.norravik.clearpdf.OPEN_STARRED", false)) {
                getViewModel().bookmarkToggleState.setValue(Boolean.TRUE);
                getViewModel().homeTabState.setValue(files);
            }
            // A URI resolved from the action wins and carries the validated local copy with it;
            // without one, the local copy alone is opened as a file URI.
            if (incomingUri != null) {
                DocumentViewModel.openDocument$default(getViewModel(), incomingUri, localCopy, fromPreview, 2);
            } else {
                if (localCopy != null) {
                    DocumentViewModel vm_2 = getViewModel();
                    Uri uri_2 = Uri.fromFile(localCopy);
                    uri_2.getClass();
                    DocumentViewModel.openDocument$default(vm_2, uri_2, null, fromPreview, 10);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including an IOException from getCanonicalPath, leaves this method
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Bar styles are applied before super.onCreate, and navigation-bar contrast enforcement is
        // turned off so the system draws no extra scrim behind that bar.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, new ScrimProvider(15));
        SystemBarStyle navigationBarStyle = new SystemBarStyle(0, 0, new ScrimProvider(15));
        SystemBarsHelper.applyBarStyles(this, statusBarStyle, navigationBarStyle);
        getWindow().setNavigationBarContrastEnforced(false);
        super.onCreate(savedInstanceState);
        List locales = LocaleHelper.SUPPORTED_LANGUAGES;
        // On Android 13 and later, a locale chosen during onboarding is pushed to LocaleManager
        // only while no per-app locale is set. After that getApplicationLocales is no longer
        // empty, and the stored value is ignored.
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager localeManager = getSystemService(LocaleManager.class);
            SharedPreferences prefs = getSharedPreferences("clearpdf_onboarding", 0);
            if (localeManager.getApplicationLocales().isEmpty() && prefs.contains("selected_locale")) {
                String string = prefs.getString("selected_locale", "");
                localeManager.setApplicationLocales(LocaleList.forLanguageTags(LocaleHelper.normalizeLanguage(string != null ? string : "")));
            }
        }
        // On recreation savedInstanceState is non-null and the launch intent has already been
        // handled, so skipping it here keeps the same document from being opened again, for
        // example after a rotation.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        // MainActivityActions variants 0 to 11 and ActivityTask variants 12 and 13 all run in the
        // activity's lifecycle scope, so they stop with the activity.
        Coroutines.launch(LifecycleScopes.getLifecycleScope(this), null, new MainActivityActions(this, null, 3), 3);
        Coroutines.launch(LifecycleScopes.getLifecycleScope(this), null, new MainActivityActions(this, null, 4), 3);
        Coroutines.launch(LifecycleScopes.getLifecycleScope(this), null, new MainActivityActions(this, null, 5), 3);
        Coroutines.launch(LifecycleScopes.getLifecycleScope(this), null, new MainActivityActions(this, null, 6), 3);
        Coroutines.launch(LifecycleScopes.getLifecycleScope(this), null, new MainActivityActions(this, null, 7), 3);
        Coroutines.launch(LifecycleScopes.getLifecycleScope(this), null, new MainActivityActions(this, null, 8), 3);
        Coroutines.launch(LifecycleScopes.getLifecycleScope(this), null, new MainActivityActions(this, null, 9), 3);
        Coroutines.launch(LifecycleScopes.getLifecycleScope(this), null, new MainActivityActions(this, null, 10), 3);
        Coroutines.launch(LifecycleScopes.getLifecycleScope(this), null, new MainActivityActions(this, null, 11), 3);
        Coroutines.launch(LifecycleScopes.getLifecycleScope(this), null, new MainActivityActions(this, null, 0), 3);
        Coroutines.launch(LifecycleScopes.getLifecycleScope(this), null, new MainActivityActions(this, null, 1), 3);
        // Document id primary:Documents on the external storage provider addresses the Documents
        // folder on primary shared storage.
        Uri folderUri = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Documents");
        Coroutines.launch(LifecycleScopes.getLifecycleScope(this), null, new MediaTaskLambda(this, folderUri, null, 26), 3);
        Coroutines.launch(LifecycleScopes.getLifecycleScope(this), null, new MainActivityActions(this, null, 2), 3);
        Coroutines.launch(LifecycleScopes.getLifecycleScope(this), null, new ActivityTask(this, null, 12), 3);
        Coroutines.launch(LifecycleScopes.getLifecycleScope(this), null, new ActivityTask(this, null, 13), 3);
        // Preferences are loaded before setContent, ahead of the first composition.
        GlassPreferences.loadPreferences(this);
        LambdaDispatcher content = new LambdaDispatcher(19, this);
        ComponentActivityKt.setContent(this, new StrokeStyle(1870445004, true, content));
        if (savedInstanceState == null) {
            // Queued only on a fresh launch; the handler runs once the main thread's message queue
            // has nothing left to process.
            Looper.myQueue().addIdleHandler(new IdleWarmUp());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        event.getClass();
        DocumentViewModel vm = getViewModel();
        boolean isCtrlPressed = event.isCtrlPressed();
        // Shortcuts apply only when the author state is on and a document tab is active, has no
        // tool's sheet open and is not loading. Otherwise the keys fall through to the default
        // handling.
        if (((Boolean) vm.authorState.getValue()).booleanValue()) {
            DocumentSource tab = vm.getActiveDocument();
            if (tab != null && vm.getToolRequest() == null && !vm.isLoading()) {
                PageLayout state = tab.layout;
                FloatState contentWidth = state.viewportWidth;
                FloatState contentHeight = state.viewportHeight;
                FloatState scrollY = state.offsetY;
                FloatState scrollX = state.offsetX;
                float f = 2;
                float halfWidth = contentWidth.getValue() / f;
                float halfHeight = contentHeight.getValue() / f;
                // The content centre packed into one long (x in the high bits) serves as zoom pivot.
                int widthBits = Float.floatToRawIntBits(halfWidth);
                long highBits = widthBits;
                // Masking the low half with 0xFFFFFFFF stops the sign bits of a negative int from
                // spilling into x. For a 1080 by 1920 viewport, the pivot is the bits of 540f
                // shifted up, ORed with the bits of 960f.
                long pivot = (highBits << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L);
                // Ctrl+P (code 44) prints the active tab.
                if (isCtrlPressed && keyCode == 44) {
                    vm.printDocument(tab);
                    return true;
                }
                // Ctrl with =, + or numpad + zooms in one step; Ctrl with - or numpad - zooms out.
                // Both zoom around the viewport centre.
                if (isCtrlPressed && (keyCode == 70 || keyCode == 81 || keyCode == 157)) {
                    state.zoomStep(1, pivot);
                    return true;
                }
                if (isCtrlPressed && (keyCode == 69 || keyCode == 156)) {
                    state.zoomStep(-1, pivot);
                    return true;
                }
                if (!isCtrlPressed) {
                    // Without Ctrl, N (42) or Page Down (93) moves to the next page, and P (44) or
                    // Page Up (92) moves to the previous one; P prints only with Ctrl held.
                    if (!(keyCode != 42 ? keyCode != 93 : false)) {
                        state.scrollToPage(state.getCurrentPage() + 1, null);
                        return true;
                    }
                    if (!(keyCode != 44 ? keyCode != 92 : false)) {
                        state.scrollToPage(state.getCurrentPage() - 1, null);
                        return true;
                    }
                    // Arrow keys (19 to 22) pan by a tenth of the viewport in their direction;
                    // with a 1920-pixel-high viewport, Down moves offsetY by 192.
                    if (keyCode == 20) {
                        state.setOffset(scrollX.getValue(), scrollY.getValue() + (contentHeight.getValue() * 0.1f));
                        return true;
                    }
                    if (keyCode == 19) {
                        state.setOffset(scrollX.getValue(), scrollY.getValue() - (contentHeight.getValue() * 0.1f));
                        return true;
                    }
                    if (keyCode == 22) {
                        state.setOffset(scrollX.getValue() + (contentWidth.getValue() * 0.1f), scrollY.getValue());
                        return true;
                    }
                    if (keyCode == 21) {
                        state.setOffset(scrollX.getValue() - (contentWidth.getValue() * 0.1f), scrollY.getValue());
                        return true;
                    }
                }
            }
        }
        // Keys not consumed above, or pressed while the conditions fail, return whatever the
        // default handling reports.
        return super.onKeyDown(keyCode, event) ? true : false;
    }

    @Override
    public void onNewIntent(Intent intent) {
        intent.getClass();
        // Intents for a running instance take the same path as a launch, without the
        // savedInstanceState guard. setIntent is not called, so getIntent still returns the launch
        // intent.
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        DocumentViewModel vm = getViewModel();
        // Leaving the app: the recent and starred widgets are drawn again soon (a forced update).
        unnamed.WidgetUpdater.updateAll(vm, true);
        // With no active document, only the widget update happens.
        DocumentSource tab = vm.getActiveDocument();
        if (tab == null) {
            return;
        }
        // When the Draw tool is active, the tab's clickAction, if set, is invoked synchronously
        // before the view-model work is launched.
        if (tab.viewerState.annotationTool.getValue() == AnnotationTool.Draw) {
            ClickAction clickAction = tab.clickAction;
            if (clickAction != null) {
                clickAction.invoke();
            }
        }
        // Runs in the view-model scope, so it is not cancelled when the activity pauses or is
        // destroyed, only when the view model is cleared.
        Coroutines.launch(ViewModelScopes.getViewModelScope(vm), null, new PdfActionCoroutine2(vm, tab, null, 1), 3);
    }

    @Override
    public void onResume() {
        super.onResume();
        DocumentViewModel vm = getViewModel();
        // Notes are reloaded on each resume.
        vm.annotationRepo.reloadNotes();
        StateValue storageFlag = vm.storageAvailable;
        // Storage availability is recomputed on each resume. Files are refreshed only on a change
        // from false to true, so staying available or becoming unavailable triggers no refresh,
        // while refreshState always runs.
        boolean wasAvailable = ((Boolean) storageFlag.getValue()).booleanValue();
        Application app = vm.app;
        app.getClass();
        storageFlag.setValue(DocumentFileManager.isStorageAvailable(app));
        if (((Boolean) storageFlag.getValue()).booleanValue() && !wasAvailable) {
            vm.refreshFiles(true);
        }
        vm.refreshState();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // The framework calls this for key, touch and trackball events delivered to this activity.
        this.lastInteractionTime = System.currentTimeMillis();
    }

    // Rethrows checked I/O errors without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
