// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the name GlassSettingsContent2 calls it by: BoxPolicy.of does the work.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** The same under the name the root's message box calls it by. */
    public static BoxPolicy of(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicy.of(alignment, propagateMinConstraints);
    }

    public static BoxPolicy Breadcrumbs(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicy.of(alignment, propagateMinConstraints);
    }

    /** The same under the name the page navigation bar's label box calls it by. */
    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicy.of(alignment, propagateMinConstraints);
    }
}
