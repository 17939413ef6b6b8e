/*
 * Click-action callback whose kind, fixed at construction, chooses what invoke returns: a random
 * id, a UUID, a default composition-local value, a vector icon, a color, a theme or a UI coroutine
 * context. Kind 11 does the most work. It gets the main thread's Choreographer, blocking a
 * non-main caller on a main-dispatcher coroutine, and pairs it with a main-looper handler in a
 * dispatcher. Any throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

/**
 * Each kind yields a different value from a(). Kinds 3 to 7 report a missing composition local.
 * Kinds not listed return a new UnknownKindValue.
 */
public final class ValueFactory implements ClickAction {
    /**
     * kind picks the switch branch in invoke and never changes after construction.
     */
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            // The icon kinds keep this empty list when the path parser produced no node list, so
            // they still build an icon.
            List list = EmptyList.INSTANCE;
            Unit unit = Unit.INSTANCE;
            // failure is set only when kind 11's blocking wait ends in a CompletedExceptionally
            // state.
            kotlinx.coroutines.CompletedExceptionally failure = null;
            switch (this.kind) {
                case 0:
                    // nextIntBounded(2147418112) gives 0..2147418111, and adding 65536 moves the
                    // range to 65536..Integer.MAX_VALUE, so the id is always positive and at least
                    // 65536.
                    return Integer.valueOf(AbstractRandom.source.nextIntBounded(2147418112) + 65536);
                case 1:
                    return UUID.randomUUID().toString();
                case 2: {
                    // Reading the static field makes sure its class is initialized; the value of
                    // this kind is null. Kinds 15 to 19, 25 and 28 follow the same pattern.
                    LocalHolder local = AdaptiveGlass.LocalAdaptiveState;
                    return null;
                }
                case 3:
                    AndroidCompositionLocals_androidKt.a("LocalConfiguration");
                    // throw null runs only if the helper returns; it raises a
                    // NullPointerException, so the branch can never fall through.
                    throw null;
                case 4:
                    AndroidCompositionLocals_androidKt.a("LocalContext");
                    throw null;
                case 5:
                    AndroidCompositionLocals_androidKt.a("LocalImageVectorCache");
                    throw null;
                case 6:
                    AndroidCompositionLocals_androidKt.a("LocalResourceIdCache");
                    throw null;
                case 7:
                    AndroidCompositionLocals_androidKt.a("LocalView");
                    throw null;
                case 8: {
                    LocalKey local = AndroidPopup.a;
                    // Kind 8 yields a fixed default tag string and kind 9 yields false, after the
                    // same static read.
                    return "DEFAULT_TEST_TAG";
                }
                case 9: {
                    LocalKey local = AndroidPopup.a;
                    return Boolean.FALSE;
                }
                case 10:
                    return UUID.randomUUID();
                case 11: {
                    Object obj = AndroidUiDispatcher.r;
                    Choreographer choreographer;
                    // Choreographer.getInstance returns the instance for the calling thread's
                    // looper. Off the main thread, the main one must therefore be fetched by
                    // running a block on the main dispatcher while this thread waits.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        choreographer = Choreographer.getInstance();
                    } else {
                        DispatcherBase dispatcher = DispatchersHolder.DEFAULT;
                        kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getMain();
                        ChoreographerBlock block = new ChoreographerBlock(2, null, 0);
                        Thread thread = Thread.currentThread();
                        kotlin.coroutines.CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                        kotlin.coroutines.CoroutineContext.Element interceptor = context.get(interceptorKey);
                        kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                        EventLoop eventLoop;
                        kotlin.coroutines.CoroutineContext coroutineContext;
                        // If the main context has no interceptor, the event loop from
                        // LocalEventLoop.a() is added to it. Otherwise, the loop currently held in
                        // LocalEventLoop.a is used, and it may be null.
                        if (interceptor == null) {
                            eventLoop = LocalEventLoop.a();
                            coroutineContext = ComposeHelpers.G(emptyContext, Coroutines.plus(context, eventLoop), true);
                            DispatcherBase defaultDispatcher = DispatchersHolder.DEFAULT;
                            // If the combined context still lacks an interceptor and is not the
                            // default dispatcher itself, the default dispatcher is added so the
                            // coroutine has a place to run.
                            if (coroutineContext != defaultDispatcher && coroutineContext.get(interceptorKey) == null) {
                                coroutineContext = coroutineContext.plus(defaultDispatcher);
                            }
                        } else {
                            eventLoop = (EventLoop) LocalEventLoop.a.get();
                            coroutineContext = ComposeHelpers.G(emptyContext, context, true);
                            DispatcherBase defaultDispatcher = DispatchersHolder.DEFAULT;
                            if (coroutineContext != defaultDispatcher && coroutineContext.get(interceptorKey) == null) {
                                coroutineContext = coroutineContext.plus(defaultDispatcher);
                            }
                        }
                        RunBlockingCoroutine coroutine = new RunBlockingCoroutine(coroutineContext, thread, eventLoop);
                        // The block starts before the wait loop, so its completion can end the
                        // wait.
                        coroutine.q0(kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine, block);
                        EventLoop loop = coroutine.l;
                        if (loop != null) {
                            int count = EventLoop.INITIAL_COUNT;
                            loop.incrementUseCount(false);
                        }
                        // The finally block guarantees decrementUseCount balances incrementUseCount even
                        // if waiting throws.
                        try {
                            while (true) {
                                // The park time comes from the loop's t(); without a loop, the
                                // thread parks with no timeout until it is unparked.
                                long parkNanos = loop != null ? loop.t() : Long.MAX_VALUE;
                                // Waiting continues only while the coroutine state is still IncompleteJobState.
                                if (!(coroutine.R() instanceof IncompleteJobState)) {
                                    break;
                                }
                                LockSupport.parkNanos(coroutine, parkNanos);
                                // Thread.interrupted clears the flag, and the interrupt is handed
                                // to the coroutine as an InterruptedException. The loop still
                                // keeps waiting until the state is no longer incomplete.
                                if (Thread.interrupted()) {
                                    coroutine.E(new InterruptedException());
                                }
                            }
                        } finally {
                            if (loop != null) {
                                int count = EventLoop.INITIAL_COUNT;
                                loop.decrementUseCount(false);
                            }
                        }
                        // An exceptional completion rethrows its cause; otherwise the unboxed
                        // state is the Choreographer the block produced.
                        Object state = BitmapDecoder.unboxState(coroutine.R());
                        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                            failure = (kotlinx.coroutines.CompletedExceptionally) state;
                        }
                        if (failure != null) {
                            throw failure.cause;
                        }
                        choreographer = (Choreographer) state;
                    }
                    // An async handler's messages are not held back by synchronization barriers
                    // posted on the main looper.
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    AndroidUiDispatcher uiDispatcher = new AndroidUiDispatcher(choreographer, handler);
                    // The result is one coroutine context holding the dispatcher and the element
                    // in its field q.
                    return Coroutines.plus(uiDispatcher, uiDispatcher.q);
                }
                case 12: {
                    // Builds a 24 by 24 vector icon from the path string below, filled with
                    // Color2.BLACK; kind 18 does the same with its own path.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Highlighter", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    rx0 parser = new rx0(23);
                    parser.E("M14.1,3.6 Q14.8,2.9 15.5,3.6 L19.4,7.5 Q20.1,8.2 19.4,8.9 L11.6,16.7 L6.3,11.4 Z M5.6,12.2 L10.8,17.4 L9.3,18.9 L5.2,18.9 L3.9,17.6 L3.9,13.9 Z M12.2,19.4 L20.2,19.4 Q21.2,19.4 21.2,20.4 Q21.2,21.4 20.2,21.4 L12.2,21.4 Z");
                    // parser.g holds the parsed path nodes; when it is null, the empty list is
                    // kept.
                    ArrayList arrayList = (ArrayList) parser.g;
                    if (arrayList != null) {
                        list = arrayList;
                    }
                    ImageVectorBuilder.addPath(builder, list, 0, new SolidColor(Color2.BLACK), 16374);
                    return builder.build();
                }
                case 13:
                    return new SolidColor(Compare.fromInt(1308617531));
                case 14: {
                    LocalKey local = PreviewLocals.a;
                    // Kind 14 returns the marker NotProvidedValue.a rather than null, unlike kind
                    // 15.
                    return NotProvidedValue.a;
                }
                case 15: {
                    LocalKey local = PreviewLocals.a;
                    return null;
                }
                case 16: {
                    LocalKey local = ak.a;
                    return null;
                }
                case 17: {
                    LocalKey local = GridBorders.lazyEntry;
                    return null;
                }
                case 18: {
                    ImageVectorBuilder builder = new ImageVectorBuilder("BackArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    rx0 parser = new rx0(23);
                    parser.E("M16.62,2.99c-0.49,-0.49 -1.28,-0.49 -1.77,0L6.54,11.3c-0.39,0.39 -0.39,1.02 0,1.41l8.31,8.31c0.49,0.49 1.28,0.49 1.77,0 0.49,-0.49 0.49,-1.28 0,-1.77L9.38,12l7.25,-7.25c0.48,-0.48 0.48,-1.28 -0.01,-1.76z");
                    ArrayList arrayList = (ArrayList) parser.g;
                    if (arrayList != null) {
                        list = arrayList;
                    }
                    ImageVectorBuilder.addPath(builder, list, 0, new SolidColor(Color2.BLACK), 16374);
                    return builder.build();
                }
                case 19: {
                    LocalKey local = bq.a;
                    return null;
                }
                case 20: {
                    ChainableModifier local = Fill.INSTANCE;
                    return unit;
                }
                case 21:
                    // Kind 21 returns the light color set; kind 22 returns true and kinds 20, 23
                    // and 24 return Unit, each after a static read.
                    return ClearPdfTheme.lightColors;
                case 22: {
                    LocalKey local = ColorSchemeTokens.LocalColorScheme;
                    return Boolean.TRUE;
                }
                case 23: {
                    Set local = EmptySets.EMPTY;
                    return unit;
                }
                case 24: {
                    LocalKey local = sx.a;
                    return unit;
                }
                case 25: {
                    LocalKey local = sx.a;
                    return null;
                }
                case 26:
                    // Kinds 26 and 27 leave the switch and reach the shared null return below.
                    break;
                case 27: {
                    LocalKey local = hz.a;
                    break;
                }
                case 28: {
                    LocalKey local = CompositionLocals.a;
                    return null;
                }
                default:
                    return new UnknownKindValue();
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
