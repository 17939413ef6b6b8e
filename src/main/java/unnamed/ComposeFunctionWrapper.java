/*
 * Serves as a restart callback that calls one of three toolbar composables again with the captured
 * builder, title, selected flag and click action; caseId chooses which one. When invoked, the
 * first argument is the Composer and the second is only null-checked. The saved change flags are
 * passed on after bit 0 is set and the value goes through shuffleBits.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeFunctionWrapper implements SuspendFunction2 {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ Scope builder;
    public final /* synthetic */ String title;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ ClickAction onClick;
    public final /* synthetic */ int changedFlags;

    public ComposeFunctionWrapper(Scope builder, String title, boolean isSelected, ClickAction onClick, int k, int i) {
        this.caseId = i;
        this.builder = builder;
        this.title = title;
        this.selected = isSelected;
        this.onClick = onClick;
        this.changedFlags = k;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 calls toolbarButton and case 1 calls toolbarIcon. Any other caseId falls through
        // to toolbarEntry.
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flag word given to the composable is shuffleBits applied to the saved flags
                // with bit 0 set.
                int b = CoroutineUtilsKt.shuffleBits(this.changedFlags | 1);
                ToolbarButtons.toolbarButton(this.builder, this.title, this.selected, this.onClick, composer, b);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int b2 = CoroutineUtilsKt.shuffleBits(this.changedFlags | 1);
                ViewerBars.toolbarIcon(this.builder, this.title, this.selected, this.onClick, composer2, b2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int b3 = CoroutineUtilsKt.shuffleBits(this.changedFlags | 1);
                AnimatableFloatFactory.toolbarEntry(this.builder, this.title, this.selected, this.onClick, composer3, b3);
                return Unit.INSTANCE;
        }
    }
}
