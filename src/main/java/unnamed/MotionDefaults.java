package unnamed;

/**
 * onStateChange(owner, content): a composable that runs content after each composition of its scope (SideEffect), so
 * content sees the motion state as composed; the states content reads are read in this scope, so a change of them
 * composes it again and content runs again. Its restart block is ContentLambda4.
 */
public final class MotionDefaults {
    private MotionDefaults() {
    }

    public static void onStateChange(MotionTarget owner, ClickAction content, Composer composer, int changed) {
        composer.startRestartGroup(-1416330620);
        int dirty = changed | (composer.changed(owner) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            GridBorders.sideEffect(content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda4(owner, content, changed);
        }
    }

    /** fadeIn(animationSpec) as the action sheet's side panel enters (bit 1 of mask leaves out the spec). */
    public static EnterSpec tweenWithDefault(Object spec, int mask) {
        return Transitions.fadeIn(spec, mask);
    }

    /** fadeOut(animationSpec) as the action sheet's side panel leaves. */
    public static ExitSpec tweenVariant(Object spec, int mask) {
        return Transitions.fadeOut(spec, mask);
    }
}
