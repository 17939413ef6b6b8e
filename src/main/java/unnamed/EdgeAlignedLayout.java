/*
 * Places the parts of a text-field-style layout inside a box of the given width and height. The
 * container goes at the origin, optional leading and trailing icons at the edges, and an optional
 * supporting element below. The prefix, text field, placeholder and suffix form a row between the
 * icons. The label, read from labelHolder at placement time, is interpolated by labelProgress
 * between an expanded and a minimized position. Vertical positions for the row elements come from
 * Spacing.verticalPosition, which also receives the label and the top padding.
 */
package unnamed;

import kotlin.Unit;

public final class EdgeAlignedLayout implements Action {
    public final Spacing spacing;
    public final int height;
    public final int width;
    public final Placeable leading;
    public final Placeable trailing;
    public final Placeable prefix;
    public final Placeable suffix;
    public final Placeable textField;
    public final ObjectHolder labelHolder;
    public final Placeable placeholder;
    public final Placeable container;
    public final Placeable supporting;
    public final LayoutProvider layoutProvider;
    public final float labelProgress;

    public EdgeAlignedLayout(Spacing spacing, int height, int width, Placeable leading, Placeable trailing, Placeable prefix,
            Placeable suffix, Placeable textField, ObjectHolder labelHolder, Placeable placeholder, Placeable container,
            Placeable supporting, LayoutProvider layoutProvider, float labelProgress) {
        this.spacing = spacing;
        this.height = height;
        this.width = width;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.textField = textField;
        this.labelHolder = labelHolder;
        this.placeholder = placeholder;
        this.container = container;
        this.supporting = supporting;
        this.layoutProvider = layoutProvider;
        this.labelProgress = labelProgress;
    }

    @Override
    public final Object invoke(Object o) {
        PlacementScope scope = (PlacementScope) o;
        // labelHolder is read when placement runs, not at construction, so it can be filled after
        // this object is built. A null value means no label is placed.
        Placeable label = (Placeable) labelHolder.value;
        Spacing policy = this.spacing;
        Alignment placeholderAlignment = policy.placeholderAlignment;
        Alignment affixAlignment = policy.affixAlignment;
        float density = scope.getDensity();
        LayoutDirection direction = layoutProvider.getLayoutDirection();
        float iconOverlap = policy.iconOverlap;
        float overlapPx = scope.getDensity() * iconOverlap;
        AlignmentPair labelPosition = policy.labelPosition;
        PaddingValues padding = policy.padding;
        // The container is placed first at 0,0, so it sits beneath everything placed after it.
        scope.place(container, 0, 0, 0.0F);
        Placeable supporting = this.supporting;
        int supportingHeight = supporting != null ? supporting.height : 0;
        // contentHeight excludes the supporting element, which is placed below it at y =
        // contentHeight. For example, height 80 with a 16-tall supporting element gives 64.
        int contentHeight = this.height - supportingHeight;
        int topPadding = AnimatableFloatFactory.roundToInt(padding.top * density);
        Placeable leading = this.leading;
        if (leading != null) {
            // Leading and trailing icons are centered vertically in contentHeight: in 64 with a
            // 24-tall icon, y = round(40 / 2) = 20.
            PlacementScope.placeRelative(scope, leading, 0, Math.round((contentHeight - leading.height) / 2.0F * 1.0F));
        }
        int width = this.width;
        Placeable trailing = this.trailing;
        if (label != null) {
            // As progress changes, labelY runs between topPadding and minus half the label's
            // height, the latter making the label straddle the top edge.
            int labelCenter = -(label.height / 2);
            float progress = this.labelProgress;
            int labelY = JsonColors.lerpInt(progress, topPadding, labelCenter);
            float startPadding = Layout2.startPadding(padding, direction) * density;
            float endPadding = Layout2.endPadding(padding, direction) * density;
            float startInset;
            // An icon on a side replaces that side's padding with the icon's width plus the
            // padding minus iconOverlap, floored at 0. For example, start padding 16 px, overlap
            // 12 px and a 48-wide icon give 48 + 4 = 52.
            if (leading == null) {
                startInset = startPadding;
            } else {
                float leadingWidth = leading.width;
                float reduced = startPadding - overlapPx;
                startInset = leadingWidth + (reduced < 0.0F ? 0.0F : reduced);
            }
            float endInset;
            if (trailing == null) {
                endInset = endPadding;
            } else {
                float trailingWidth = trailing.width;
                float reduced = endPadding - overlapPx;
                endInset = trailingWidth + (reduced < 0.0F ? 0.0F : reduced);
            }
            // The label uses place rather than placeRelative, so x is measured from the left. The
            // left side is the start side in left-to-right layouts and the end side otherwise,
            // which is why the offsets switch on direction.
            LayoutDirection ltr = LayoutDirection.Ltr;
            float paddingOffset = direction == ltr ? startPadding : endPadding;
            float insetOffset = direction == ltr ? startInset : endInset;
            // The expanded x aligns the label within the width left between both insets, then
            // shifts it past the left-side inset. The minimized x does the same using only the
            // paddings, ignoring the icons.
            float expandedX = labelPosition.expandedAlignment.align(label.width,
                    width - AnimatableFloatFactory.roundToInt(startInset + endInset), direction) + insetOffset;
            HorizontalAlignment minimizedAlignment;
            if (labelPosition instanceof AlignmentPair) {
                minimizedAlignment = labelPosition.minimizedAlignment;
            } else {
                EasingFunction.throwIllegalArgumentWithValue("Unknown position: ", labelPosition);
                minimizedAlignment = null;
            }
            // the label moves between its expanded and minimized positions with the progress
            scope.place(label, AnimatableFloatFactory.roundToInt(JsonColors.lerp(expandedX,
                    minimizedAlignment.align(label.width, width - AnimatableFloatFactory.roundToInt(startPadding + endPadding),
                            direction) + paddingOffset, progress)), labelY, 0.0F);
        }
        Placeable prefix = this.prefix;
        if (prefix != null) {
            int prefixX;
            // The prefix starts right after the leading icon, or at 0 without one. The text field
            // and placeholder start after both.
            if (leading != null) {
                prefixX = leading.width;
            } else {
                prefixX = 0;
            }
            PlacementScope.placeRelativeWithLayer(scope, prefix, prefixX,
                    Spacing.verticalPosition(0, policy, contentHeight, topPadding, label, prefix),
                    new CrossAlign(affixAlignment, 0), 4);
        }
        int leadingWidth = leading != null ? leading.width : 0;
        int textX = (prefix != null ? prefix.width : 0) + leadingWidth;
        Placeable textField = this.textField;
        PlacementScope.placeRelative(scope, textField, textX,
                Spacing.verticalPosition(0, policy, contentHeight, topPadding, label, textField));
        Placeable placeholder = this.placeholder;
        if (placeholder != null) {
            PlacementScope.placeRelativeWithLayer(scope, placeholder, textX,
                    Spacing.verticalPosition(0, policy, contentHeight, topPadding, label, placeholder),
                    new CrossAlign(placeholderAlignment, 1), 4);
        }
        Placeable suffix = this.suffix;
        if (suffix != null) {
            // placeRelative measures x from the start side and mirrors it in right-to-left
            // layouts. The suffix therefore ends where the trailing icon begins: x = width -
            // trailing width - suffix width.
            PlacementScope.placeRelativeWithLayer(scope, suffix, width - (trailing != null ? trailing.width : 0) - suffix.width,
                    Spacing.verticalPosition(0, policy, contentHeight, topPadding, label, suffix),
                    new CrossAlign(affixAlignment, 2), 4);
        }
        if (trailing != null) {
            PlacementScope.placeRelative(scope, trailing, width - trailing.width,
                    Math.round((contentHeight - trailing.height) / 2.0F * 1.0F));
        }
        if (supporting != null) {
            PlacementScope.placeRelative(scope, supporting, 0, contentHeight);
        }
        return Unit.INSTANCE;
    }
}
