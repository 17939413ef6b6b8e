package unnamed;

import kotlin.Unit;

/**
 * Composable lambda whose mode chooses the target: 1 renders RootLayout with skipping, 2 and 0 are
 * forced restarts of RootLayout and RootContent, and any other value restarts RootContent.
 */
public final class ActionLambda implements SuspendFunction2, Callback2, ClickAction, kotlin.jvm.internal.FunctionBase<Object> {
    public final int mode;
    public final DocumentViewModel state;
    public final ClickAction start;
    public final ClickAction end;
    /** The voice player a dispose effect (modes 2 and 3) lets go of. */
    public final DeleteTask player;

    /**
     * The flags argument is accepted but not stored.
     */
    public ActionLambda(DocumentViewModel state, ClickAction start, ClickAction end, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.start = start;
        this.end = end;
        this.player = null;
    }

    /**
     * A voice player's dispose effect: when it leaves, mode 2 (the recording sheet's player) clears the player, its
     * progress back to nothing; mode 3 (a voice comment's player) releases it.
     */
    public ActionLambda(DeleteTask player, int mode) {
        this.mode = mode;
        this.state = null;
        this.start = null;
        this.end = null;
        this.player = player;
    }

    /**
     * Kotlin's arity of this function (FunctionBase): 1 for the player's dispose effect (invoke(effectScope)), 2 for
     * the others (a restart block's (composer, changed), a launched block's (scope, continuation)); Kotlin's function
     * casts would otherwise take every ActionLambda for a Function1, the first interface they test.
     */
    @Override
    public int getArity() {
        if (onPick != null) {
            return 0;
        }
        return player != null ? 1 : 2;
    }

    /** Modes 2 and 3 as a disposable effect: what it returns lets the player go when the effect leaves. */
    @Override
    public final Object invoke(Object effectScope) {
        DeleteTask player = this.player;
        int mode = this.mode;
        return (DisposableHandle) () -> {
            if (mode == 2) {
                player.clear();
            } else {
                player.release();
            }
        };
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        if (this.selection != null) {
            return runMenuAction();
        }
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ClickAction end = this.end;
        ClickAction start = this.start;
        DocumentViewModel viewModel = this.state;
        Composer composer = (Composer) object;
        Integer changed = (Integer) object2;
        switch (mode) {
            case 1: {
                int flags = changed;
                // Only mode 1 may skip when the changed bits show nothing changed; the other modes
                // always recompose.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
                    RootScreenKt.RootLayout(viewModel, start, end, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                changed.getClass();
                int forced = 1;
                RootScreenKt.RootLayout(viewModel, start, end, composer, CoroutineUtilsKt.updateChangedFlags(forced));
                return unit;
            }
            case 0: {
                changed.getClass();
                int forced = 1;
                RootScreenKt.RootContent(viewModel, start, end, composer, CoroutineUtilsKt.shuffleBits(forced));
                return unit;
            }
            default: 
        }
        changed.getClass();
        int forced = 1;
        RootScreenKt.RootContent(viewModel, start, end, composer, CoroutineUtilsKt.shuffleBits(forced));
        return unit;
    }

    /**
     * Defaults to mode 1, the skippable RootLayout call.
     */
    public ActionLambda(DocumentViewModel state, ClickAction start, ClickAction end) {
        this.mode = 1;
        this.state = state;
        this.start = start;
        this.end = end;
        this.player = null;
    }

    /** The text context menu's cut (0), copy (1) and paste (2) on a text field's selection state, launched by the menu item. */
    public CursorController selection;

    /** Mode 16, a glass menu row's tap (ItemsRenderer): hands the row's item to the menu's handler (onPick). */
    public Callback2 onPick;
    public GlassMenuItem item;

    public ActionLambda(int mode, Callback2 onPick, GlassMenuItem item) {
        this.mode = mode;
        this.state = null;
        this.start = null;
        this.end = null;
        this.player = null;
        this.onPick = onPick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (mode != 16) {
            throw new IllegalStateException("ActionLambda mode " + mode + " takes arguments");
        }
        return onPick.invoke(item);
    }

    public ActionLambda(CursorController selection, Object unused, int mode) {
        this.mode = mode;
        this.state = null;
        this.start = null;
        this.end = null;
        this.player = null;
        this.selection = selection;
    }

    private Object runMenuAction() {
        switch (mode) {
            case 0:
                selection.cut();
                break;
            case 1:
                selection.copy();
                break;
            default:
                selection.paste();
                break;
        }
        return Unit.INSTANCE;
    }
}
