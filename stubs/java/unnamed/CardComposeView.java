// Stand-in for Compose UI's ComposeView as a home-screen card draws off-screen (Composition.drawCard): a view that composes its content (a ComposableContent, as a StateHolder holds it) into a tree of layout nodes of its own, with the main-thread recomposer, once it is in a window (with the view's context, configuration, density and direction provided, as setContent provides an activity's), and disposes it as its composition strategy says.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public class CardComposeView extends AttachedView implements ContentCaptureView {
    /** The root of the node tree this view's content is composed into. */
    public final FocusModifier root;
    private ComposableContent content;
    private CompositionStrategy strategy = CompositionStrategy.DISPOSE_ON_DETACHED_FROM_WINDOW;
    private androidx.compose.runtime.Composition composition;

    public CardComposeView(Context context) {
        super(context);
        root = new FocusModifier(3);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        root.density = Density.of(metrics.density, context.getResources().getConfiguration().fontScale);
        root.owner = new OwnerView(root);
        root.attach();
    }

    public void setViewCompositionStrategy(CompositionStrategy strategy) {
        this.strategy = strategy;
    }

    /** The content to compose; composed at once when the view is already in a window. */
    public void setContent(ComposableContent content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    public void Content(int changed, Composer composer) {
        if (content != null) {
            content.invoke(composer, changed);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (strategy == CompositionStrategy.DISPOSE_ON_DETACHED_FROM_WINDOW) {
            disposeComposition();
        }
    }

    /** Ends the composition (its nodes leave the tree); a later attach composes the content anew. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            composition = androidx.compose.runtime.CompositionKt.Composition(new UiApplier(root), MainRecomposer.getRecomposer());
        }
        android.content.res.Configuration configuration = getResources().getConfiguration();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        androidx.compose.runtime.ProvidedValue<?>[] locals = {
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext.provides(getContext()),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration.provides(configuration),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView.provides(this),
            CompositionLocals.LocalDensity.provides(Density.of(metrics.density, configuration.fontScale)),
            CompositionLocals.LAYOUT_DIRECTION.provides(configuration.getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
        };
        composition.setContent((composer, changed) -> {
            Composer current = Composer.of((androidx.compose.runtime.Composer) composer);
            // The view's context, configuration, view, density and direction, as setContent provides an activity's.
            ComposeLambdaFactory.provide(locals, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                Content(0, Composer.of((androidx.compose.runtime.Composer) c));
                return kotlin.Unit.INSTANCE;
            }, current, 8);
            return kotlin.Unit.INSTANCE;
        });
    }

    private ContentCaptureManager contentCaptureManager;

    /** The content-capture manager of this view (AndroidComposeView.contentCaptureManager): the view-translation callback's way to its semantics nodes. */
    @Override
    public ContentCaptureManager getContentCaptureManager$ui() {
        if (contentCaptureManager == null) {
            contentCaptureManager = new ContentCaptureManager(this);
        }
        return contentCaptureManager;
    }
}
