package unnamed;

import java.util.List;

/**
 * The measure policy of the create menu's dock (a box): its children are the button row and, while a recording session
 * shows, the session's overlay on top of it. Each child is measured with the dock's bounds loosened; the dock is as tall as
 * the tallest, and its width goes from the row's to the overlay's as the dock offset goes from 0 to 1 (the offset the
 * session effect animates, which also fades the row out and the overlay in), so the dock grows into the session's panel.
 * Every child is centred in it. The view model and the menu's visibility are kept with the policy (the dock's layer reads
 * them); the measuring reads neither.
 */
public final class PanelPolicy implements MeasurePolicy {
    public final AnimatedFloat dockOffset;
    public final DocumentViewModel viewModel;
    public final AnimatedFloat visibility;

    public PanelPolicy(AnimatedFloat dockOffset, DocumentViewModel viewModel, AnimatedFloat visibility) {
        this.dockOffset = dockOffset;
        this.viewModel = viewModel;
        this.visibility = visibility;
    }

    @Override
    public MeasureResult measure(LayoutProvider scope, List measurables, long constraints) {
        long loose = Constraints.create(0, Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints));
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        int height = 0;
        for (int i = 0; i < count; i++) {
            placeables[i] = ((IndexMapper) measurables.get(i)).measure(loose);
            height = Math.max(height, placeables[i].height);
        }
        int width;
        if (count == 0) {
            width = 0;
        } else if (count == 1) {
            width = placeables[0].width;
        } else {
            float slid = Math.max(0.0F, Math.min(1.0F, dockOffset.getCurrent()));
            int rowWidth = placeables[0].width;
            int overlayWidth = placeables[count - 1].width;
            width = Math.round(rowWidth + (overlayWidth - rowWidth) * slid);
        }
        int dockWidth = Constraints.constrainWidth(width, constraints);
        int dockHeight = Constraints.constrainHeight(height, constraints);
        return scope.layout(dockWidth, dockHeight, NoEntries.INSTANCE, placement -> {
            for (Placeable placeable : placeables) {
                ((PlacementScope) placement).place(placeable, (dockWidth - placeable.width) / 2, (dockHeight - placeable.height) / 2, 0.0F);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
