/*
 * Shared UI constants plus several unrelated helpers. The constants are alignment biases, node
 * setters, dispatchers, and instances of this class told apart by their int kind. loadNotes reads
 * a JSON notes file into Track objects. drawCard renders Compose content on a virtual display
 * feeding an ImageReader, and releaseCard tears that chain down. getBounds reads window bounds
 * through hidden platform fields and methods, falling back to the display size. The composable
 * methods (drawSwitchTrack, renderContent, render, decorationBox) record which arguments changed
 * in bit masks, run or skip their body, and register a restart block that calls them again with
 * the same arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Result.Failure;

import android.app.Activity;
import android.app.Presentation;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One class serves many provider roles, and the int kind picks the behaviour where it matters. In
 * the code here, only getBounds (kind 3 against any other) and toString (kind 25) look at it.
 */
public final class Composition implements WindowBoundsProvider, IntrinsicSizeProvider, ScaleProvider, ContentClearer, DensityProvider, EquivalenceChecker, LayoutDirectionProvider {
    public static final Composition ZERO = new Composition(0);
    /** ContinuationInterceptor's key under this name (ValueFactory kind 11 looks the interceptor up with it; CoroutineContextView.keyOf maps it). */
    public static final Composition INTERCEPTOR_KEY = new Composition(-1);
    /** The key a context element with a fraction (KeyedFraction: the motion duration scale) is found under; one key shared by all of them. */
    public static final ContextKey FRACTION_KEY = new ContextKey() {
        @Override
        public String toString() {
            return "FractionKey";
        }
    };
    /**
     * Each pair is (horizontal bias, vertical bias): -1 is the start or top edge, 0 is the centre,
     * and 1 is the end or bottom edge. For example, TOP_END_CORNER is (1, -1), the top end corner.
     */
    public static final BiasAlignment TOP_START_CORNER = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TOP_END_CORNER = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment CENTER_ALIGNED = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BOTTOM_START_CORNER = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BOTTOM_END_CORNER = new BiasAlignment(1.0f, 1.0f);
    /** Where a file card's chips (its count and its kind) sit over the card: its bottom start corner (UiContentLambda kind 2). */
    public static final BiasAlignment alignment = BOTTOM_START_CORNER;
    /**
     * Single-axis biases with the same -1, 0, 1 scale. The Arrangement ones serve as vertical
     * positions (TOP and CENTER_VERTICALLY alias them below), and the HorizontalBias2 ones as
     * horizontal positions.
     */
    public static final Arrangement START_HALF = new Arrangement(-1.0f);
    public static final Arrangement CENTER_HALF = new Arrangement(0.0f);
    public static final Arrangement END_HALF = new Arrangement(1.0f);
    public static final HorizontalBias2 START_QUARTER = new HorizontalBias2(-1.0f);
    public static final HorizontalBias2 CENTER_QUARTER = new HorizontalBias2(0.0f);
    public static final HorizontalBias2 END_QUARTER = new HorizontalBias2(1.0f);
    public static final BiasAlignment CENTER = CENTER_ALIGNED;
    /** Alignment.CenterStart, as a search field's box holds its hint over the inner field. */
    public static final BiasAlignment boxAlignment = CENTER_START;
    public static final BiasAlignment TOP_START = TOP_START_CORNER;
    /** A box's default alignment (TopStart) under the name GlassSettingsContent2 reads it by. */
    public static final BiasAlignment defaultAlignment = TOP_START_CORNER;
    public static final BiasAlignment CELL_ALIGNMENT = CENTER_ALIGNED;
    public static final HorizontalBias2 START = START_QUARTER;
    public static final Arrangement TOP = START_HALF;
    public static final Arrangement CENTER_VERTICALLY = CENTER_HALF;
    /** Alignment.Center as a box's contentAlignment, under the name the photo editor's tool panel reads it by (its size dots and round buttons). */
    public static final BiasAlignment CONTENT_ALIGNMENT = CENTER_ALIGNED;
    public static final Composition KIND_2 = new Composition(2);
    /**
     * getBounds falls back to this instance when the window bounds cannot be read.
     */
    public static final Composition KIND_3 = new Composition(3);
    public static final Composition KIND_4 = new Composition(4);
    public static final EasingFunction LINEAR_EASING = new EasingFunction(3);
    public static final Composition KIND_6 = new Composition(6);
    public static final Composition KIND_8 = new Composition(8);
    /**
     * Four setter objects picked by kind. Every setter name further down (setRoot, SET_MODIFIER,
     * setLocals and the rest) refers to one of these same four instances, so changing one changes
     * all of its aliases.
     */
    public static final ComposeLambdaDispatcher SETTER_3 = new ComposeLambdaDispatcher(3);
    public static final ComposeLambdaDispatcher SETTER_4 = new ComposeLambdaDispatcher(4);
    public static final ComposeLambdaDispatcher SETTER_5 = new ComposeLambdaDispatcher(5);
    public static final ComposeLambdaDispatcher SETTER_6 = new ComposeLambdaDispatcher(6);
    /** SETTER_5 (the measure policy setter) under the name some files use. */
    public static final SuspendFunction2 setRoot = SETTER_5;
    /** SETTER_5 (the measure policy setter) under the name GlassSettingsContent2 uses. */
    public static final SuspendFunction2 setAlignment = SETTER_5;
    /** SETTER_6 (the composite key hash setter, an Int) under the name PageNavigationBar uses. */
    public static final SuspendFunction2 SET_INT = SETTER_6;
    /** A box's content alignment where none is given (Alignment.TopStart), as ToolCardContent's card box takes it. */
    public static final BiasAlignment contentAlignment = new BiasAlignment(-1.0f, -1.0f);
    /** A column's arrangement where none is given (Arrangement.Top: the children from the top), as ToolCardContent's rows take it. */
    public static final VerticalArrangement verticalArrangement = new EdgeArrangement();
    public static final TaskDispatcher TASK_DISPATCHER = new TaskDispatcher(1, (byte) 0);
    public static final IndexHolder INDEX_0 = new IndexHolder(0);
    public static final IndexHolder INDEX_1 = new IndexHolder(1);
    public static final IndexHolder INDEX_2 = new IndexHolder(2);
    public static final Composition KIND_10 = new Composition(10);
    public static final Composition KIND_11 = new Composition(11);
    public static final Composition KIND_12 = new Composition(12);
    public static final Composition KIND_13 = new Composition(13);
    public static final Composition KIND_14 = new Composition(14);
    public static final LayoutDirection LAYOUT_DIRECTION_LTR = LayoutDirection.Ltr;
    /**
     * No scaling on either axis; getScale returns this for every kind.
     */
    public static final Scale SCALE_UNIT = new Scale(1.0f, 1.0f);
    public static final Composition KIND_15 = new Composition(15);
    /**
     * Every coordinate is NaN, so no real rectangle can equal it, and it can mark a rect that has
     * not been set.
     */
    public static final FloatRect UNSPECIFIED_RECT = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final Composition KIND_17 = new Composition(17);
    public static final Composition KIND_18 = new Composition(18);
    public static final Composition KIND_19 = new Composition(19);
    public static final Composition KIND_20 = new Composition(20);
    public static final Composition KIND_21 = new Composition(21);
    public static final Composition KIND_22 = new Composition(22);
    public static final Composition KIND_23 = new Composition(23);
    public static final Composition KIND_24 = new Composition(24);
    public static final Composition KIND_25 = new Composition(25);
    public static final Composition KIND_26 = new Composition(26);
    public static final Composition KIND_27 = new Composition(27);
    public static final Composition KIND_28 = new Composition(28);
    public static final Composition KIND_29 = new Composition(29);
    /** Held while a widget reads, changes and writes back the notes file, so two toggles keep both changes. */
    public static final Object lock = new Object();
    /** The policy that never counts two values as the same (Compose's neverEqualPolicy): every write to its state is a change. */
    public static final Composition NEVER_EQUAL_POLICY = new Composition(1);
    /** The default of DefaultLocals.local (DefaultLocalProvider kind 17) while nothing provides it: a value of no kind. */
    public static final Composition NONE = new Composition(-2);
    /**
     * Final and set only by the constructor, so an instance's behaviour is fixed at creation.
     * Kinds with no case of their own, including the negative ones (-1, -2), take the default
     * branches.
     */
    public final int kind;

    public Composition(int i) {
        this.kind = i;
    }

    // Reads the saved notes; a missing or unreadable file yields an empty list and broken entries are skipped.
    public static List loadNotes(Context context) {
        // The path is <filesDir>/notes/notes.json, built by notesFile.
        File file = notesFile(context);
        boolean exists = file.exists();
        EmptyList empty = EmptyList.INSTANCE;
        Object fallback = empty;
        if (!exists) {
            // A missing file returns the shared empty list without touching the disk.
            return empty;
        }
        Object result;
        // Any throw from reading the file or parsing it as a JSON array lands in the outer catch,
        // becomes a Failure, and makes the method return the empty fallback instead of a partial
        // list.
        try {
            JSONArray array = new JSONArray(FileUtils.readText(file));
            // Indices run from 0 to length exclusive. An array of 3 entries visits 0, 1 and 2, and
            // an empty array yields an empty list.
            IntRange indices = RangesKt.until(0, array.length());
            ArrayList list = new ArrayList<>();
            result = list;
            Iterator iterator = indices.iterator();
            while (((IntProgressionIterator) iterator).hasNext) {
                int index = ((IntProgressionIterator) iterator).nextInt();
                Object parsed;
                // A throw for one entry is caught here, so only that entry is dropped while the
                // rest of the array is still read.
                try {
                    JSONObject jsonObject = array.getJSONObject(index);
                    parsed = Track.fromJson(jsonObject);
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                // A Failure is turned into null so the cast below cannot fail. The null check then
                // drops it along with any null returned by Track.fromJson.
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                Track note = (Track) parsed;
                if (note != null) {
                    list.add(note);
                }
            }
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (List) (!(result instanceof Failure) ? result : fallback);
    }

    /**
     * The holders must carry, in order, the Presentation, the VirtualDisplay and the ImageReader,
     * which is the order drawCard passes them in. Each release has its own try, so a failure in
     * one still lets the later ones run. Null values are skipped, which lets this tidy up after a
     * drawCard that failed part way.
     */
    public static final void releaseCard(BitmapHolder2 bitmapHolder2, BitmapHolder2 bitmapHolder22, BitmapHolder2 bitmapHolder23, ArtefactOwner artefactOwner) {
        try {
            Presentation presentation = (Presentation) bitmapHolder2.value;
            if (presentation != null) {
                presentation.dismiss();
            }
        } catch (Throwable unused) {
        }
        try {
            VirtualDisplay virtualDisplay = (VirtualDisplay) bitmapHolder22.value;
            if (virtualDisplay != null) {
                virtualDisplay.release();
            }
        } catch (Throwable unused2) {
        }
        try {
            ImageReader imageReader = (ImageReader) bitmapHolder23.value;
            if (imageReader != null) {
                imageReader.close();
            }
        } catch (Throwable unused3) {
        }
        try {
            // The owner's lifecycle is set to DESTROYED last, after the presentation, display and
            // reader are gone.
            Lifecycle lifecycle = artefactOwner.lifecycle;
            LifecycleState lifecycleState = LifecycleState.DESTROYED;
            lifecycle.checkThread("setCurrentState");
            lifecycle.setState(lifecycleState);
            artefactOwner.savedStateController.performAttach();
        } catch (Throwable unused4) {
        }
    }

    // Renders the content off-screen through a virtual display and hands the captured frame to the action.
    public static void drawCard(Context context, int i, int i2, float f, ActionDispatcher2 z, StateHolder content, Action action, int i3) {
        // Bit 16 of i3 picks 200 rather than 900 for the value DrawRunnable receives with the
        // start time. Bit 32 replaces z with a new ValueFactory(26).
        long j = (i3 & 16) != 0 ? 200L : 900L;
        ClickAction z2 = (i3 & 32) != 0 ? new ValueFactory(26) : z;
        // The handler uses the main looper, so the image listener and DrawRunnable both run on the
        // main thread and share the holders below without locking.
        Handler handler = new Handler(Looper.getMainLooper());
        // The first three holders keep the reader, display and presentation so releaseCard can
        // free whatever exists at any point. bitmapHolder24, ref, longHolder and callbackHolder
        // are shared between ImageListener and DrawRunnable.
        BitmapHolder2 bitmapHolder2 = new BitmapHolder2();
        BitmapHolder2 bitmapHolder22 = new BitmapHolder2();
        BitmapHolder2 bitmapHolder23 = new BitmapHolder2();
        ArtefactOwner artefactOwner = new ArtefactOwner();
        BitmapHolder2 bitmapHolder24 = new BitmapHolder2();
        RefHolder ref = new RefHolder();
        LongHolder longHolder = new LongHolder();
        CallbackHolder callbackHolder = new CallbackHolder();
        try {
            // The reader is i by i2 and may hold up to 3 images. It is stored before anything else
            // that can throw, so the catch below can still close it.
            ImageReader newInstance = ImageReader.newInstance(i, i2, 1, 3);
            bitmapHolder2.value = newInstance;
            newInstance.setOnImageAvailableListener(new ImageListener(callbackHolder, i2, bitmapHolder24, i, ref, longHolder), handler);
            // The virtual display is sized i by i2 at the context's density and draws into the
            // reader's surface, so whatever the presentation shows arrives as reader images.
            VirtualDisplay virtualDisplay = context.getSystemService(DisplayManager.class).createVirtualDisplay("artefact-widget", i, i2, context.getResources().getDisplayMetrics().densityDpi, newInstance.getSurface(), 0);
            bitmapHolder22.value = virtualDisplay;
            Presentation presentation = new Presentation(context, virtualDisplay.getDisplay());
            bitmapHolder23.value = presentation;
            // Saved state is attached and restored while the owner's lifecycle is still in its
            // starting state. Only after that is the lifecycle moved to RESUMED.
            DocumentState2 documentState = artefactOwner.documentState;
            ((Recomposer) documentState.impl).performAttach();
            documentState.performRestore(null);
            Lifecycle lifecycle = artefactOwner.lifecycle;
            LifecycleState lifecycleState = LifecycleState.RESUMED;
            lifecycle.checkThread("setCurrentState");
            lifecycle.setState(lifecycleState);
            // The view is created from the presentation's context, not the caller's, so it belongs
            // to the virtual display.
            CardComposeView composeView = new CardComposeView(Objects.requireNonNull(presentation.getContext()));
            // With DISPOSE_ON_DETACH the composition ends when releaseCard dismisses the
            // presentation and the view detaches.
            composeView.setViewCompositionStrategy(SelectionDefaults.DISPOSE_ON_DETACH);
            // The three tags let lookups up the view tree find artefactOwner as the lifecycle,
            // saved state and view model store owner. The presentation window has no activity to
            // supply them.
            composeView.setTag(com.norravik.clearpdf.R.id.view_tree_lifecycle_owner, artefactOwner);
            composeView.setTag(com.norravik.clearpdf.R.id.view_tree_saved_state_registry_owner, artefactOwner);
            composeView.setTag(com.norravik.clearpdf.R.id.view_tree_view_model_store_owner, artefactOwner);
            composeView.setContent(content);
            Window window = presentation.getWindow();
            if (window != null) {
                // A transparent window background leaves areas the content does not paint clear in
                // the captured frame.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            presentation.setContentView(composeView, new ViewGroup.LayoutParams(i, i2));
            Window window2 = presentation.getWindow();
            if (window2 != null) {
                View decorView = window2.getDecorView();
                if (decorView != null) {
                    // The decor view gets the same three tags, because lookups that start above
                    // the compose view stop at the decor view.
                    decorView.setTag(com.norravik.clearpdf.R.id.view_tree_lifecycle_owner, artefactOwner);
                    decorView.setTag(com.norravik.clearpdf.R.id.view_tree_saved_state_registry_owner, artefactOwner);
                    decorView.setTag(com.norravik.clearpdf.R.id.view_tree_view_model_store_owner, artefactOwner);
                }
            }
            Window window3 = presentation.getWindow();
            if (window3 != null) {
                // The window is forced to i by i2 so the content fills the virtual display
                // exactly.
                window3.setLayout(i, i2);
            }
            presentation.show();
        } catch (Throwable th) {
            Log.w("ArtefactWidget", "could not draw the card", th);
            releaseCard(bitmapHolder23, bitmapHolder22, bitmapHolder2, artefactOwner);
            action.invoke(null);
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        // DrawRunnable first runs 40 ms after show(). It receives the start time and j so it can
        // measure elapsed time against j, plus every holder so it can release them.
        handler.postDelayed(new DrawRunnable(ref, longHolder, j, uptimeMillis, handler, callbackHolder, bitmapHolder24, i, i2, z2, action, bitmapHolder23, bitmapHolder22, bitmapHolder2, artefactOwner, f), 40L);
    }

    /**
     * The notes directory is not created here; callers get a path that may not exist yet.
     */
    public static File notesFile(Context context) {
        return new File(new File(context.getFilesDir(), "notes"), "notes.json");
    }

    @Override // unnamed.IntrinsicSizeProvider
    public final long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override // unnamed.EquivalenceChecker
    public boolean areEquivalent(Object s, Object s2) {
        return false;
    }

    @Override // unnamed.ScaleProvider
    public final ScaleSpec getScale() {
        return SCALE_UNIT;
    }

    @Override // unnamed.WindowBoundsProvider
    public Rect getBounds(Activity activity) {
        try {
            int kind = this.kind;
            DisplayCutout cutout = null;
            switch (kind) {
                case 3: {
                    Rect rect = new Rect();
                    Configuration configuration = activity.getResources().getConfiguration();
                    try {
                        // Reads the hidden window configuration; falls back to the display size when it is unavailable.
                        Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                        declaredField.setAccessible(true);
                        Object windowConfiguration = declaredField.get(configuration);
                        // In multi-window mode the window's own bounds are used; otherwise
                        // getAppBounds is used.
                        if (activity.isInMultiWindowMode()) {
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                            rect.set((Rect) bounds);
                        } else {
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
                            rect.set((Rect) bounds);
                        }
                    } catch (Exception e) {
                        // Only the four reflection failures trigger the fallback. Any other
                        // exception is rethrown and then passed through rethrow below.
                        if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                && !(e instanceof IllegalAccessException)
                                && !(e instanceof InvocationTargetException)) {
                            throw e;
                        }
                        Log.w(BoundsLogger.TAG, e);
                        // The fallback fills rect with the default display's rect size.
                        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                    }
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    Point point = new Point();
                    // The real size covers the whole display and is the reference every edge
                    // adjustment below is checked against.
                    defaultDisplay.getRealSize(point);
                    if (!activity.isInMultiWindowMode()) {
                        // Adds the navigation bar back to whichever edge it was cut from.
                        Resources resources = activity.getResources();
                        // An identifier of 0 means the resource is missing, so the height counts
                        // as 0 and no edge moves.
                        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        int navigationBarHeight;
                        if (identifier > 0) {
                            navigationBarHeight = resources.getDimensionPixelSize(identifier);
                        } else {
                            navigationBarHeight = 0;
                        }
                        int bottom = rect.bottom + navigationBarHeight;
                        // For example, bottom 2280 plus a 120 px bar equals a real height of 2400,
                        // so the bottom becomes 2400. Otherwise the right edge is tried, and then
                        // a bar exactly as wide as the left offset.
                        if (bottom == point.y) {
                            rect.bottom = bottom;
                        } else {
                            int right = rect.right + navigationBarHeight;
                            if (right == point.x) {
                                rect.right = right;
                            } else if (rect.left == navigationBarHeight) {
                                rect.left = 0;
                            }
                        }
                    }
                    // The cutout step runs only when the rect is still smaller than the real size
                    // on either axis, and never in multi-window mode.
                    if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                        try {
                            Object[] args = new Object[1];
                            Class[] parameterTypes = new Class[1];
                            // DisplayInfo is built and filled through hidden API calls so that its
                            // displayCutout field can be read.
                            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
                            constructor.setAccessible(true);
                            Object displayInfo = constructor.newInstance();
                            Class displayClass = defaultDisplay.getClass();
                            parameterTypes[0] = displayInfo.getClass();
                            args[0] = displayInfo;
                            Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(defaultDisplay, args);
                            Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
                            declaredField.setAccessible(true);
                            Object value = declaredField.get(displayInfo);
                            // The instanceof test also rejects null, leaving cutout null and the
                            // rect unchanged.
                            if (value instanceof DisplayCutout) {
                                cutout = (DisplayCutout) value;
                            }
                        } catch (Exception e) {
                            // A reflection failure is logged and leaves cutout null, so the rect
                            // is returned as it stands.
                            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                                    && !(e instanceof NoSuchFieldException)
                                    && !(e instanceof IllegalAccessException)
                                    && !(e instanceof InvocationTargetException)
                                    && !(e instanceof InstantiationException)) {
                                throw e;
                            }
                            Log.w(BoundsLogger.TAG, e);
                        }
                        if (cutout != null) {
                            // Each edge that sits exactly at the cutout's safe inset is pushed out
                            // to the display edge. For example, top 80 with a top safe inset of 80
                            // becomes top 0, and a gap of 80 below bottom with a bottom safe inset
                            // of 80 adds 80 to bottom.
                            if (rect.left == cutout.getSafeInsetLeft()) {
                                rect.left = 0;
                            }
                            if (point.x - rect.right == cutout.getSafeInsetRight()) {
                                int right = rect.right;
                                rect.right = cutout.getSafeInsetRight() + right;
                            }
                            if (rect.top == cutout.getSafeInsetTop()) {
                                rect.top = 0;
                            }
                            if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                                int bottom = rect.bottom;
                                rect.bottom = cutout.getSafeInsetBottom() + bottom;
                            }
                        }
                    }
                    return rect;
                }
                default: {
                    Configuration configuration = activity.getResources().getConfiguration();
                    Rect rect;
                    try {
                        Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                        declaredField.setAccessible(true);
                        Object windowConfiguration = declaredField.get(configuration);
                        // The whole window bounds are read without any navigation bar or cutout
                        // adjustment, then copied into a new Rect so the caller's changes do not
                        // reach the configuration's object.
                        Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                        Rect windowBounds = (Rect) bounds;
                        rect = new Rect(windowBounds);
                    } catch (Exception e) {
                        if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                && !(e instanceof IllegalAccessException)
                                && !(e instanceof InvocationTargetException)) {
                            throw e;
                        }
                        Log.w(BoundsLogger.TAG, e);
                        rect = KIND_3.getBounds(activity);
                    }
                    return rect;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.ContentClearer
    public final void clearContent(Clearable xl) {
        // Delegates directly, ignoring kind.
        xl.clear();
    }

    @Override // unnamed.DensityProvider
    public final float getDensity(Context context) {
        // This is the density scale from the context's display metrics, not a dpi value.
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Each argument of this composable owns a three-bit slot in dirty, starting at bit 1 for z.
     * The higher flag means the value changed (4, 32, 256 and so on), the lower means it did not
     * (2, 16, 128). The caller's i may already fill a slot.
     */
    public final void drawSwitchTrack(boolean z, BoolSource wi, ChainableModifier vg, SwitchColors fp, AnimationSpec ne, float f, float f2, Composer sp, int i, int i2) {
        sp.startRestartGroup(1035477640);
        int dirty = (sp.changed(z) ? 4 : 2) | i | (sp.changed(false) ? 32 : 16) | (sp.changed(wi) ? 256 : 128);
        // i2 marks arguments that were not passed: 8 for vg, 0x40 for f, 0x80 for f2. The modifier
        // keeps vg until the defaults step swaps in Fill.INSTANCE.
        int modifierDefault = i2 & 8;
        ChainableModifier modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both flags of its slot set without comparing vg.
            dirty |= 0xc00;
            modifier = vg;
        } else if ((i & 0xc00) == 0) {
            modifier = vg;
            dirty |= sp.changed(vg) ? 2048 : 1024;
        } else {
            modifier = vg;
        }
        dirty = dirty | (sp.changed(fp) ? 16384 : 8192) | (sp.changed(ne) ? 131072 : 65536);
        if ((0x180000 & i) == 0) {
            int bits;
            // A defaulted f counts as unchanged (524288) rather than being compared.
            if ((i2 & 0x40) == 0 && sp.changed(f)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirty |= bits;
        }
        if ((0xc00000 & i) == 0) {
            int bits;
            if ((i2 & 0x80) == 0 && sp.changed(f2)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirty |= bits;
        }
        // dirty & 1 is the force bit from the caller. The second argument is true when some
        // watched slot is not marked unchanged. When shouldExecute declines, the group is skipped.
        if (sp.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            sp.startDefaults();
            // When the caller asks to reuse defaults and they are still valid, the defaults are
            // not recomputed. Only the slots of defaulted f and f2 are cleared.
            if ((i & 1) != 0 && !sp.getDefaultsInvalid()) {
                sp.skipToGroupEnd();
                if ((i2 & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                dirty = (i2 & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    // The defaults are Fill.INSTANCE for the modifier, 2.0 for f and 1.0 for f2.
                    // Each defaulted slot is cleared, so it no longer claims to be changed.
                    modifier = Fill.INSTANCE;
                }
                if ((i2 & 0x40) != 0) {
                    dirty &= ~0x380000;
                    f = 2.0f;
                }
                if ((i2 & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    f2 = 1.0f;
                }
            }
            sp.endDefaults();
            // wi's slot sits at 0x380. Shifting by 6 and masking with 0xe moves its flag to the
            // first slot's position, so 256 becomes 4.
            boolean booleanValue = (Boolean) Closeables.rememberState(wi, sp, dirty >> 6 & 0xe).getValue();
            long indicatorColor;
            // Disabled takes precedence over focus. An enabled track is coloured focused or
            // unfocused by the focus state remembered just above.
            if (!z) {
                indicatorColor = fp.disabledIndicatorColor;
            } else if (booleanValue) {
                indicatorColor = fp.focusedIndicatorColor;
            } else {
                indicatorColor = fp.unfocusedIndicatorColor;
            }
            AnimatableValue colorAnimatable = Animations.rememberAnimatable(4, sp);
            BoolState ik;
            // An enabled track animates its indicator colour. A disabled one holds the colour in
            // state with no animation, so it changes at once.
            if (z) {
                sp.startReplaceableGroup(-1674528831);
                ik = ColorAnimation.animateColor(indicatorColor, colorAnimatable, null, sp, 0, 12);
                sp.endReplaceableGroup(false);
            } else {
                sp.startReplaceableGroup(-1674448076);
                ik = Flows.rememberUpdatedState(new Color2(indicatorColor), sp);
                sp.endReplaceableGroup(false);
            }
            AnimatableValue widthAnimatable = Animations.rememberAnimatable(1, sp);
            BoolState ik2;
            if (z) {
                sp.startReplaceableGroup(-1674266664);
                // With the defaults, an enabled and focused track animates its width toward 2.0
                // and an unfocused one toward 1.0. A disabled track stays at f2 (1.0) with no
                // animation.
                ik2 = AnimationUtils.animateDp(booleanValue ? f : f2, widthAnimatable, null, sp, 0, 12);
                sp.endReplaceableGroup(false);
            } else {
                sp.startReplaceableGroup(-1674084601);
                ik2 = Flows.stateOf(new DpValue(f2), sp);
                sp.endReplaceableGroup(false);
            }
            float f3 = ((DpValue) ik2.getValue()).value;
            long color = ((Color2) ik.getValue()).value;
            // The current width and colour are bundled into one state that feeds the border below.
            BoolState ik3 = Flows.stateOf(new Bounds2D(f3, new ColorWrapper(color)), sp);
            // The container colour follows the same disabled, focused and unfocused choice as the
            // indicator and is always animated.
            BoolState containerColor = ColorAnimation.animateColor(!z ? fp.disabledContainerColor : booleanValue ? fp.focusedContainerColor : fp.unfocusedContainerColor, Animations.rememberAnimatable(4, sp), null, sp, 0, 12);
            Bounds2D value = (Bounds2D) ik3.getValue();
            ChainableModifier bordered = BorderModifiers.border(modifier, value.width, value.brush, ne);
            // The handler receives a reference to containerColor's value getter, not a colour read
            // now.
            PropertyReference reference = new PropertyReference(0, 5, BoolState.class, containerColor, "value", "getValue()Ljava/lang/Object;");
            SnapshotKey up = new SnapshotKey(reference);
            ComposeBox.render(Clickable.clickable(bordered, new ActionHandler(2, ne, up)), sp, 0);
        } else {
            sp.skipToGroupEnd();
        }
        // When the composer returns a restart scope, the block calls this method again with the
        // same arguments and masks.
        ScopeUpdate endRestartGroup = sp.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DrawSwitchTrackBlock(this, z, wi, modifier, fp, ne, f, f2, i, i2);
        }
    }

    @Override // unnamed.LayoutDirectionProvider
    public final LayoutDirection getLayoutDirection() {
        return LAYOUT_DIRECTION_LTR;
    }

    public final void renderContent(StateHolder ux1, Composer sp, int i) {
        sp.startRestartGroup(-2101003086);
        // Only this instance's own slot (32 or 16) is added to the caller's mask before the skip
        // test.
        int dirty = (sp.changed(this) ? 32 : 16) | i;
        if (sp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The content is invoked with 6 as its changed flags.
            ux1.invoke(sp, 6);
        } else {
            sp.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = sp.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the block calls renderContent again with the same content and flags.
            endRestartGroup.block = new RenderContentBlock(this, ux1, i, 3);
        }
    }

    /**
     * A labelled field: the label text (in textStyle), then the field itself (content),
     * then the trailing content (strokeStyle, when given). The colours, interaction source and padding are the
     * drawn parts the renderer has no pixels for. ComposableCallLambda is its restart.
     */
    public final void render(String text, SuspendFunction2 content, boolean enabled, Colors colors, TextStyle textStyle, InteractionSource interactionSource, PaddingValues padding, StrokeStyle strokeStyle, Composer composer, int changed) {
        composer.startRestartGroup(-1732281619);
        // Every part is optional: a null text, content or trailing lambda is simply not drawn, and
        // the rest still are.
        if (text != null) {
            Text.text(text, null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 0, textStyle, composer, 0, 0, 2);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        if (strokeStyle != null) {
            strokeStyle.invoke(composer, 0);
        }
        // The restart block is registered even when nothing was drawn, and receives the caller's
        // changed flags unchanged.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableCallLambda(this, text, content, enabled, colors, textStyle, interactionSource, padding, strokeStyle, changed);
        }
    }

    @Override // unnamed.EquivalenceChecker
    public boolean isEquivalentTo(Object obj, Object obj2) {
        return false;
    }

    public final void decorationBox(String str, SuspendFunction2 wo, boolean z, LabelProvider e, BoolSource wi, SwitchColors fp, PaddingValues hr, StateHolder ux1, Composer sp, int i) {
        sp.startRestartGroup(-1732281618);
        int dirty;
        // Each slot is compared only when the caller's bits for it are 0. Slots given constants
        // (false or null) take the same value on every call.
        if ((i & 6) == 0) {
            dirty = (sp.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= sp.changedInstance(wo) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= sp.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= sp.changed(false) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= sp.changed(e) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= sp.changed(wi) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= sp.changed(false) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= sp.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= sp.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= sp.changedInstance(null) ? 536870912 : 268435456;
        }
        // A second mask covers the remaining arguments. Most of them are null constants, and fp is
        // the only one compared by value.
        int dirty1 = 0xd80000 | (sp.changedInstance(null) ? 4 : 2) | (sp.changedInstance(null) ? 32 : 16) | (sp.changedInstance(null) ? 256 : 128)
                | (sp.changedInstance(null) ? 2048 : 1024) | (sp.changed(fp) ? 16384 : 8192) | 0x10000;
        PaddingValues contentPadding;
        // The body runs when either mask shows a watched slot not marked unchanged, or when the
        // force bit asks for it.
        if (sp.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            sp.startDefaults();
            int defaultsDirty;
            if ((i & 1) != 0 && !sp.getDefaultsInvalid()) {
                sp.skipToGroupEnd();
                defaultsDirty = dirty1 & ~0x70000;
                contentPadding = hr;
            } else {
                // When defaults are recomputed, the padding is 16 on all four sides and hr is
                // ignored.
                contentPadding = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                defaultsDirty = dirty1 & ~0x70000;
            }
            sp.endDefaults();
            // invalid is 1 when str's slot is marked changed (4) or e's slot is marked changed
            // (16384).
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : 1);
            Object rememberedValue = sp.rememberedValue();
            // e.provide runs only then, or on first composition when nothing is remembered yet
            // (ComposerEmpties.EMPTY). Otherwise the remembered label is reused.
            if (invalid != 0 || rememberedValue == ComposerEmpties.EMPTY) {
                rememberedValue = e.provide(new LabelArgs(str));
                sp.updateRememberedValue(rememberedValue);
            }
            // The remembered value is cast to KeyHolder, so provide must return one.
            String text = ((KeyHolder) rememberedValue).entry.text;
            ExpandAlignment hq = new ExpandAlignment();
            sp.startReplaceableGroup(1927010204);
            sp.endReplaceableGroup(false);
            int shifted = dirty >> 12;
            int defaultsShifted = defaultsDirty << 18;
            // The masks passed on are this call's slot bits shifted to where the same values sit
            // among openAtKey's parameters. The second mask also carries fixed bits (0x180000).
            Flows.openAtKey(text, wo, hq, null, z, wi, contentPadding, fp, ux1, sp,
                    dirty & 0x70 | shifted & 0xe000 | shifted & 0x70000 | defaultsShifted & 0x380000 | defaultsShifted & 0x1c00000 | defaultsShifted & 0xe000000
                    | defaultsShifted & 0x70000000,
                    dirty >> 6 & 0x1c00 | (dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380) | defaultsDirty << 3 & 0x70000 | 0x180000);
        } else {
            sp.skipToGroupEnd();
            // When skipped, the caller's padding is kept, so the restart below always receives the
            // padding actually in effect.
            contentPadding = hr;
        }
        ScopeUpdate endRestartGroup = sp.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes the resolved contentPadding, so a restart after defaults
            // uses the default padding as an ordinary argument.
            endRestartGroup.block = new ComposableCallLambda(this, str, wo, z, e, wi, fp, contentPadding, ux1, i);
        }
    }

    @Override
    public String toString() {
        // Every other kind uses Object's toString.
        switch (this.kind) {
            case 25:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at the call site. The
        // declared return type lets callers write throw rethrow(e) so the compiler sees the branch
        // end.
        throw (T) thrown;
    }

    /** Alignment.Center and Alignment.TopStart under the names some files read them by. */
    public static final BiasAlignment center = CENTER_ALIGNED;
    public static final BiasAlignment topStart = TOP_START_CORNER;
    public static final BiasAlignment bottomCenter = BOTTOM_CENTER;
    // Alignment companion values under the names some screens read them by: Alignment.CenterVertically and
    // CenterHorizontally, TopStart and Center, and the defaults of Box (TopStart), Row (Top) and Column (Start).
    public static final VerticalAlignment arrangement = new VerticalAlignment(CENTER_VERTICALLY);
    public static final HorizontalBias2 columnArrangement = CENTER_QUARTER;
    public static final BiasAlignment defaultKey = TOP_START_CORNER;
    public static final Arrangement measureKey = TOP;
    public static final HorizontalBias2 rowArrangement = START_QUARTER;
    public static final HorizontalBias2 startAlignment = START_QUARTER;
    /** Alignment.Start, CenterHorizontally and CenterVertically under the names the comments list reads them by. */
    public static final HorizontalBias2 start = START_QUARTER;
    public static final HorizontalBias2 centerHorizontally = CENTER_QUARTER;
    public static final VerticalAlignment centerVertically = arrangement;
    /** Alignment.CenterVertically as a row's vertical alignment, under the name the name card reads it by (ComposeTheme.rowAlignment too). */
    public static final Arrangement rowAlignment = CENTER_HALF;

    /**
     * Renders a widget preview's content off screen at width x height (padding round it) and hands the picture to
     * onResult: Layout2.renderToBitmap does the work; background is the preview's bounds provider.
     */
    public static void renderPreview(android.content.Context context, int width, int height, float padding, Object background, Object content,
            kotlin.jvm.functions.Function1 onResult, int flags) {
        Layout2.renderToBitmap(context, width, height, padding, background, content, onResult, flags);
    }

    /** Alignment.TopCenter: where the page viewer's top column and its hint sit in its box. */
    public static final BiasAlignment centerAlignment = TOP_CENTER;
    /** Alignment.TopEnd: the page viewer's layout toggle row. */
    public static final BiasAlignment endAlignment = TOP_END_CORNER;
    /** Alignment.BottomCenter: the page viewer's bottom column. */
    public static final BiasAlignment defaultPadding = BOTTOM_CENTER;
    /** Alignment.CenterHorizontally as the page viewer's columns align their children (a vertical alignment's bias, 0). */
    public static final VerticalAlignment vertical = new VerticalAlignment(CENTER_HALF);

    // The node setters under the first commit's other names for them: the same setter objects.
    public static final ComposeLambdaDispatcher SET_COMPOSITE_KEY_HASH = SETTER_6;
    public static final ComposeLambdaDispatcher SET_COMPOSITION_LOCAL_MAP = SETTER_4;
    public static final ComposeLambdaDispatcher SET_HASH = SETTER_6;
    public static final ComposeLambdaDispatcher SET_KEY_HASH = SETTER_6;
    public static final ComposeLambdaDispatcher SET_LOCALS = SETTER_4;
    public static final ComposeLambdaDispatcher SET_LOCAL_MAP = SETTER_4;
    public static final ComposeLambdaDispatcher SET_MEASURE_POLICY = SETTER_5;
    public static final ComposeLambdaDispatcher SET_MODIFIER = SETTER_3;
    public static final ComposeLambdaDispatcher SET_POLICY = SETTER_5;
    public static final ComposeLambdaDispatcher SetCompositeKeyHash = SETTER_6;
    public static final ComposeLambdaDispatcher SetLocalMap = SETTER_4;
    public static final ComposeLambdaDispatcher SetMeasurePolicy = SETTER_5;
    public static final ComposeLambdaDispatcher SetModifier = SETTER_3;
    public static final ComposeLambdaDispatcher setCompositeKeyHash = SETTER_6;
    public static final ComposeLambdaDispatcher setCompositionLocals = SETTER_4;
    public static final ComposeLambdaDispatcher setHash = SETTER_6;
    public static final ComposeLambdaDispatcher setLocalMap = SETTER_4;
    public static final ComposeLambdaDispatcher setLocals = SETTER_4;
    public static final ComposeLambdaDispatcher setMeasurePolicy = SETTER_5;
    public static final ComposeLambdaDispatcher setModifier = SETTER_3;
}
