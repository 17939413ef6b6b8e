/*
 * Single callback class that does one of three jobs chosen by kind, reusing its five untyped
 * fields with a different meaning per job. Kind 0, built by the second constructor, places
 * measured children. Each child gets a horizontal offset from its own cross-axis alignment or from
 * the policy's horizontal alignment, and a second coordinate taken from the int array. The other
 * kinds run a focus search from the owner target, but only while the stored target is still the
 * focus owner's active target. They return TRUE, the search result, or null.
 */
package unnamed;

import kotlin.Unit;

public final class MeasureFocusHandler implements Callback2 {
    public final int kind;
    public final Object measurables;
    public final Object measurePolicy;
    public final Object density;
    public final int constraints;
    public final Object extra;

    /**
     * Focus constructor. The caller picks kind: 1 searches with another FocusTarget through
     * focusSearch, and any other non-zero value searches a SearchArea through searchInDirection,
     * so searchArgument must match the chosen kind. Kind 0 would make invoke cast these fields to
     * the layout types.
     */
    public MeasureFocusHandler(FocusTarget focusTarget, FocusTarget ownerTarget, Object searchArgument, int direction, ResumableTask resumableTask, int kind) {
        this.kind = kind;
        this.measurables = focusTarget;
        this.measurePolicy = ownerTarget;
        this.density = searchArgument;
        this.constraints = direction;
        this.extra = resumableTask;
    }

    /**
     * Layout constructor, always kind 0. totalWidth becomes the alignment width stored in
     * constraints, density holds the measuring scope, and extra holds the int array indexed in
     * step with measurables.
     */
    public MeasureFocusHandler(MeasuredChild[] measurables, MeasurePolicy measurePolicy, int totalWidth, MeasuringScope density, int[] itemWidths) {
        this.kind = 0;
        this.measurables = measurables;
        this.measurePolicy = measurePolicy;
        this.constraints = totalWidth;
        this.density = density;
        this.extra = itemWidths;
    }

    @Override
    public final Object invoke(Object argument) {
        Boolean valueOf;
        // Each field is read once into a local. Each branch then casts it to the type its
        // constructor stored.
        Object extra = this.extra;
        int constraints = this.constraints;
        Object density = this.density;
        Object measurePolicy = this.measurePolicy;
        Object measurables = this.measurables;
        switch (this.kind) {
            case 0:
                MeasuredChild[] children = (MeasuredChild[]) measurables;
                MeasurePolicy composeMeasurePolicy = (MeasurePolicy) measurePolicy;
                LayoutDirectionHolder measuringScope = (MeasuringScope) density;
                int[] positions = (int[]) extra;
                PlacementContext placement = (PlacementContext) argument;
                int index = 0;
                for (MeasuredChild child : children) {
                    int nextIndex = index + 1;
                    Object parentData = child.parentData();
                    // Children whose parent data is not RowColumnData fall back to the policy's
                    // horizontal alignment.
                    RowColumnData rowColumnData = parentData instanceof RowColumnData ? (RowColumnData) parentData : null;
                    LayoutDirection layoutDirection = measuringScope.getLayoutDirection();
                    CrossAlignment itemSpacing = rowColumnData != null ? rowColumnData.crossAxisAlignment : null;
                    int x = itemSpacing != null ? itemSpacing.alignment.align(child.width, constraints, layoutDirection) : composeMeasurePolicy.horizontalAlignment.align(child.width, constraints, layoutDirection);
                    // The int array needs an entry for every child, read at the child's index in
                    // measurables.
                    PlacementContext.place(placement, child, x, positions[index]);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            case 1:
                FocusTarget target = (FocusTarget) measurables;
                FocusTarget ownerTarget = (FocusTarget) measurePolicy;
                FocusTarget otherTarget = (FocusTarget) density;
                ResumableTask task = (ResumableTask) extra;
                LayoutSearchScope searchScope = (LayoutSearchScope) argument;
                // When focus has moved off target, the search is skipped and TRUE is returned.
                if (target != ((NodeChain) ((OwnerView) FocusTraversal.requireOwner(ownerTarget)).getFocusOwner()).activeTarget()) {
                    valueOf = Boolean.TRUE;
                    break;
                } else {
                    valueOf = Boolean.valueOf(ViewTreeRegistry.focusSearch(ownerTarget, otherTarget, constraints, task));
                    // A failed search becomes null rather than FALSE while the search scope
                    // reports more content.
                    if (!valueOf.booleanValue() && searchScope.hasMoreContent()) {
                        valueOf = null;
                        break;
                    }
                }
                break;
            default:
                FocusTarget target2 = (FocusTarget) measurables;
                FocusTarget ownerTarget2 = (FocusTarget) measurePolicy;
                SearchArea searchArea = (SearchArea) density;
                ResumableTask task2 = (ResumableTask) extra;
                LayoutSearchScope searchScope2 = (LayoutSearchScope) argument;
                if (target2 != ((NodeChain) ((OwnerView) FocusTraversal.requireOwner(ownerTarget2)).getFocusOwner()).activeTarget()) {
                    valueOf = Boolean.TRUE;
                    break;
                } else {
                    // Same flow as kind 1, but the search runs through searchInDirection over the
                    // SearchArea with the stored direction.
                    valueOf = Boolean.valueOf(Composables.searchInDirection(constraints, task2, ownerTarget2, searchArea));
                    if (!valueOf.booleanValue() && searchScope2.hasMoreContent()) {
                        valueOf = null;
                        break;
                    }
                }
                break;
        }
        return valueOf;
    }
}
