// Stand-in for Compose UI's ViewTreeOwners under the short code ActionHandler names it by: the view (a) and the lifecycle owner of its tree (d()).
package unnamed;

import android.view.View;

public final class ViewTreeOwners {
    public final View a;
    private final LifecycleHost lifecycleOwner;

    public ViewTreeOwners(View view, LifecycleHost lifecycleOwner) {
        this.a = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleHost d() {
        return lifecycleOwner;
    }

    /**
     * The bar of a sheet section shown in this view's tree (DispatchLambda's default kind): the style's title, when it
     * has one, then the section's content while the style is expanded.
     */
    public void render(SectionStyle style, StrokeStyle content, Composer composer, int changed) {
        composer.startRestartGroup(-1480151129);
        if (style.title != null) {
            Text.text(style.title, null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 2);
        }
        if (style.expanded && content != null) {
            content.invoke(composer, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                render(style, content, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
