/*
 * Shows a document passed in by a VIEW or SEND intent in a lightweight preview, or sends it
 * straight on to MainActivity. onCreate resolves the source Uri and MIME type and finishes when
 * there is no Uri. It then either forwards the document, when the quickPreview preference is off,
 * or sets the content and launches a DocumentLoader coroutine on the lifecycle scope. Preview
 * progress lives in one state value that updateState replaces and getState reads; onTrimMemory and
 * onDestroy do their work only when that state is PreviewLoaded. openInMainActivity finishes the
 * preview on every path, whether or not MainActivity could be started.
 */
package com.norravik.clearpdf.preview;

import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.norravik.clearpdf.MainActivity;
import com.norravik.clearpdf.R;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import unnamed.ActionDispatcher2;
import unnamed.TaskScope;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.CachedRender;
import unnamed.Dispatchers;
import unnamed.DocumentLoader;
import kotlin.Result.Failure;
import unnamed.Flows;
import unnamed.GlassPreferences;
import unnamed.IntentCompatHelper;
import unnamed.LifecycleScopes;
import unnamed.ModelInstaller;
import unnamed.NoHandleJob;
import unnamed.PreviewLoaded;
import unnamed.PreviewState;
import unnamed.DocumentFileManager;
import unnamed.RenderCache;
import unnamed.ScrimProvider;
import unnamed.SessionCleanup;
import unnamed.StateValue;
import unnamed.StrokeStyle;
import unnamed.SystemBarStyle;
import unnamed.SystemBarsHelper;
import unnamed.Coroutines;
import unnamed.Dispatcher;
import unnamed.InitialState;
import unnamed.ThumbnailLoader;
import kotlin.Unit;
import unnamed.LambdaDispatcher;
import unnamed.ActionReference;
import unnamed.ValueActionReference;
import unnamed.Callback2;

public final class QuickPreviewActivity extends ComponentActivity {

    public static final int stableFlags = 0;

    /**
     * Lazily resolved holder; read through getStateHolder, which casts the value to
     * DocumentFileManager.
     */
    public final ThumbnailLoader stateHolder;
    /**
     * Current PreviewState, starting at InitialState.EMPTY; updateState writes it and getState
     * reads it.
     */
    public final StateValue state;
    /**
     * Session checked in onDestroy; cleanup is launched only when it is non-null.
     */
    public ModelInstaller session;
    /**
     * IO-dispatcher scope owned by the activity; onDestroy launches cleanup here instead of on the
     * lifecycle scope that onCreate loads with.
     */
    public final TaskScope scope;
    /**
     * Document being previewed, resolved from the launching intent; a null value makes onCreate
     * and openInMainActivity finish.
     */
    public Uri sourceUri;
    /**
     * Local copy of the document; when set, openInMainActivity passes its absolute path as the
     * LOCAL_COPY extra.
     */
    public File localCopy;
    /**
     * MIME type taken from the intent or the content resolver; when it is null, application/pdf is
     * used as the document is forwarded.
     */
    public String mimeType;

    public QuickPreviewActivity() {
        super();
        ActionDispatcher2 provider = new ActionDispatcher2(9, this);

        this.stateHolder = new ThumbnailLoader(provider);
        this.state = Flows.stateOf(InitialState.EMPTY);
        NoHandleJob context = new NoHandleJob(null);
        Dispatcher dispatcher = Dispatchers.main;
        this.scope = Coroutines.createScope(Coroutines.plus(context, Dispatchers.IO));
    }

    public final DocumentFileManager getStateHolder() {
        return (DocumentFileManager) this.stateHolder.getValue();
    }

    public final PreviewState getState() {
        return (PreviewState) this.state.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Both bars get the same style, built from two zero arguments and a ScrimProvider(15), and
        // it is applied before super.onCreate.
        SystemBarStyle statusBarStyle = new SystemBarStyle(
                0,
                0,
                new ScrimProvider(15)
        );
        SystemBarStyle navigationBarStyle = new SystemBarStyle(
                0,
                0,
                new ScrimProvider(15)
        );

        SystemBarsHelper.applyBarStyles(this, statusBarStyle, navigationBarStyle);
        // Turns off the system's enforced contrast behind the navigation bar so the style set
        // above is what shows.
        getWindow().setNavigationBarContrastEnforced(false);
        super.onCreate(savedInstanceState);

        GlassPreferences.loadPreferences(this);

        Uri uri = null;
        Intent intent = getIntent();
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // Switches on the action's hash code, and equals then confirms the match because
            // different strings can share a hash; any other action leaves uri null.
            switch (action.hashCode()) {
                case -1173171990:
                    if (action.equals("android.intent.action.VIEW")) {
                        uri = intent.getData();
                    }
                    break;

                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        // From API 34 the stream extra is read through IntentCompatHelper; older
                        // versions use the untyped getParcelableExtra and keep the value only if
                        // it is a Uri.
                        if (Build.VERSION.SDK_INT >= 34) {
                            uri = (Uri) IntentCompatHelper.getParcelable(intent);
                        } else {
                            Object parcel = intent.getParcelableExtra("android.intent.extra.STREAM");
                            uri = parcel instanceof Uri ? (Uri) parcel : null;
                        }
                    }
                    break;
            }
        }
        this.sourceUri = uri;

        String type = null;
        Intent mainIntent = getIntent();
        if (mainIntent != null) {
            type = mainIntent.getType();
        }

        // The intent's declared type wins; the content resolver is asked only when the intent
        // gives none and a Uri was found.
        if (type == null) {
            Uri source = this.sourceUri;
            if (source != null) {
                type = getContentResolver().getType(source);
            }
        }

        this.mimeType = type;
        // Without a Uri there is nothing to show, so the activity ends before any content is set.
        if (this.sourceUri == null) {
            finish();
            return;
        }

        // quickPreview defaults to true, so a missing preference keeps the preview; with it off,
        // every document goes straight to MainActivity.
        boolean quickPreview = getSharedPreferences("app", 0)
                .getBoolean("quickPreview", true);

        if (!quickPreview) {
            openInMainActivity();
            return;
        }

        // The content is set before loading starts, so the screen first renders the initial EMPTY
        // state.
        LambdaDispatcher content = new LambdaDispatcher(24, this);
        StrokeStyle callback = new StrokeStyle(-1621044370, true, content);
        ComponentActivityKt.setContent(this, callback);

        Uri uri2 = this.sourceUri;
        if (uri2 == null) return;

        // Loads uri2 on the lifecycle scope; the loader is given this activity and the Uri.
        Coroutines.launch(
                LifecycleScopes.getLifecycleScope(this),
                null,
                new DocumentLoader(this, null, uri2, null),
                3
        );
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        ModelInstaller currentSession = this.session;
        PreviewState current = getState();

        // Cleanup runs only when the activity is really finishing rather than being recreated, a
        // session exists and a document was loaded; any other case returns with no work.
        if (!isFinishing() || currentSession == null || !(current instanceof PreviewLoaded)) return;

        SessionCleanup cleanup = new SessionCleanup(
                (PreviewLoaded) current,
                currentSession,
                null,
                6
        );

        // Launched on the activity's own IO scope instead of the lifecycle scope used in onCreate,
        // so the cleanup is not tied to the lifecycle that is ending.
        Coroutines.launch(
                this.scope,
                null,
                cleanup,
                3
        );
    }

    /**
     * Static setter for the preview state, for code that holds a reference to the activity.
     */
    public static final void updateState(
            QuickPreviewActivity activity,
            PreviewState newState
    ) {
        activity.state.setValue(newState);
    }

    public final void openInMainActivity() {
        Uri uri = this.sourceUri;
        if (uri == null) {
            finish();
            return;
        }

        // Base intent with the VIEW action, the FROM_PREVIEW marker and launch flags, but no data
        // or type; it is also the fallback when the typed intent fails.
        Intent intent = new Intent(this, MainActivity.class)
                .setAction("android.intent.action.VIEW")
                .putExtra("com.norravik.clearpdf.FROM_PREVIEW", true)
                .addFlags(268435456);

        File localFile = this.localCopy;
        if (localFile != null) {
            intent.putExtra(
                    "com.norravik.clearpdf.LOCAL_COPY",
                    localFile.getAbsolutePath()
            );
        }

        String type = this.mimeType;
        // Copies the base intent and adds the Uri, its type and one more flag; for example, a null
        // mimeType with Uri u gives data u and type application/pdf.
        Intent routedIntent = new Intent(intent)
                .setDataAndType(uri, type != null ? type : "application/pdf")
                .addFlags(1);

        // Both start attempts use the same custom enter and exit animations.
        Bundle animationBundle = ActivityOptions.makeCustomAnimation(
                this,
                R.anim.preview_open_enter,
                R.anim.preview_open_exit
        ).toBundle();

        // The first start's outcome is kept as Unit or a Result Failure instead of being thrown,
        // so the fallback below can test for it.
        Object result;
        try {
            startActivity(routedIntent, animationBundle);
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            result = new Failure(t);
        }

        // Retry without the data and type if the typed intent could not be started.
        if (result instanceof Failure) {
            try {
                // Errors from the fallback start are swallowed; the preview finishes whether or
                // not MainActivity opened.
                startActivity(intent, animationBundle);
            } catch (Throwable ignored) {
            }
        }

        finish();
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);

        // At any trim level a loaded preview drops its whole render cache; other states have
        // nothing to free.
        PreviewState current = getState();
        PreviewLoaded loaded = current instanceof PreviewLoaded ? (PreviewLoaded) current : null;
        if (loaded == null) return;

        RenderCache cache = loaded.cache;
        if (cache == null) return;

        // Drops all cached page renders.
        synchronized (cache.lock) {
            Iterator iterator = cache.cache.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                entry.getKey();

                CachedRender render = (CachedRender) entry.getValue();
                // Keeps cache.size equal to the total size of the renders still held: each removed
                // render subtracts its own size, so renders of 4 and 6 take 10 off.
                cache.size -= render.size();

                // Removing through the iterator avoids a ConcurrentModificationException from
                // changing the map during iteration.
                iterator.remove();
            }

            // Removing each element through the values view's iterator also removes its mapping,
            // so indexCache ends up empty too.
            Collection collection = cache.indexCache.values();

            Iterator pinnedIt = collection.iterator();
            while (pinnedIt.hasNext()) {
                pinnedIt.next();
                pinnedIt.remove();
            }
        }
    }

    /** getStateHolder under the name the preview's load and save coroutines call it by. */
    public final DocumentFileManager getFileManager() {
        return getStateHolder();
    }

    /*
     * The seven actions the preview content is given as bound references (LambdaDispatcher 24). Their
     * bodies are the references' branches (ActionReference 8-11, ValueActionReference 2-4); each
     * method runs its own branch, so a direct call and the reference do the same work.
     */

    /** Closes the preview at once, without the closing animation. */
    public final void closeNow() {
        new ActionReference(0, this, QuickPreviewActivity.class, "closeNow", "closeNow()V", 0, 0, 8).invoke();
    }

    /** Opens the document in the full app (MainActivity, marked FROM_PREVIEW) and closes the preview. */
    public final void expand() {
        new ActionReference(0, this, QuickPreviewActivity.class, "expand", "expand()V", 0, 0, 9).invoke();
    }

    /** Shares the local copy through the FileProvider with a SEND chooser. */
    public final void share() {
        new ActionReference(0, this, QuickPreviewActivity.class, "share", "share()V", 0, 0, 10).invoke();
    }

    /** Offers the local copy to other apps with a VIEW chooser. */
    public final void openWith() {
        new ActionReference(0, this, QuickPreviewActivity.class, "openWith", "openWith()V", 0, 0, 11).invoke();
    }

    /** Saves the local copy to Downloads; onResult gets the message to show. */
    public final void saveCopy(Callback2 onResult) {
        new ValueActionReference(1, this, QuickPreviewActivity.class, "saveCopy",
                "saveCopy(Lkotlin/jvm/functions/Function1;)V", 0, 0, 2).invoke(onResult);
    }

    /** Opens the document again with the password typed. */
    public final void unlock(String password) {
        new ValueActionReference(1, this, QuickPreviewActivity.class, "unlock", "unlock(Ljava/lang/String;)V", 0, 0, 3).invoke(password);
    }

    /** Sets the window's background blur radius behind the sheet, in pixels (API 31 and up). */
    public final void setBlur(int radius) {
        new ValueActionReference(1, this, QuickPreviewActivity.class, "setBlur", "setBlur(I)V", 0, 0, 4).invoke(radius);
    }
}
