// Effects of the quick preview's document rows under the code their callers make them by (the first commit's code ld). Kind 19, PreviewUi.documentListRow (keyed on the loaded document): the page list leaves room for the preview's header and bottom bar - 84 dp at the top and at the bottom, in px at the screen's density (the sheet grid of the same screen is set 84 dp down too).
package unnamed;

import kotlin.Unit;

public final class DocumentRowInsetsEffect implements SuspendFunction2 {
    public final Density density;
    public final PreviewLoaded info;
    public final Object completion;
    public final int kind;

    public DocumentRowInsetsEffect(Density density, PreviewLoaded info, Object completion, int kind) {
        this.density = density;
        this.info = info;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        info.layout.setInsets(density.toPx(84.0F), density.toPx(84.0F));
        return Unit.INSTANCE;
    }
}
