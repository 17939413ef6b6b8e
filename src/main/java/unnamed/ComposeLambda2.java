/*
 * Packs five captured values and a flags int into one callable that, when invoked with a composer
 * and a changed value, forwards them to one of three render calls picked by kind. Kind 0 builds a
 * theme through ThemeFactory.create, kind 1 draws a document layout through Layout2.renderLayout,
 * and any other kind calls Strings.render. Each branch casts the captured values to the types its
 * callee takes, so a kind must be paired with values of matching types at construction, or invoke
 * throws a ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda2 implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    public ComposeLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object result;
        // Any kind other than 0 and 1 falls to the default branch, so an unknown kind renders as
        // the third case rather than being rejected.
        switch (this.kind){
            case 0:{
            Composer currentComposer = (Composer) composer;
            ((Number) changed).intValue();
            ThemeConfig config = (ThemeConfig) this.first;
            SpringSpecs springs = (SpringSpecs) this.second;
            ShapeSet shapes = (ShapeSet) this.third;
            ColorSet colors = (ColorSet) this.fourth;
            StrokeStyle stroke = (StrokeStyle) this.fifth;
            // The flags passed on always have the lowest bit set before shuffleBits transforms
            // them; for example, flags 6 become 7.
            ThemeFactory.create(config, springs, shapes, colors, stroke, currentComposer, CoroutineUtilsKt.shuffleBits(this.flags | 1));
            result = Unit.INSTANCE;
                break;}
            case 1:{
            Composer currentComposer = (Composer) composer;
            ((Number) changed).intValue();
            DocumentViewModel viewModel = (DocumentViewModel) this.first;
            PageState pageState = (PageState) this.second;
            PageSettings pageSettings = (PageSettings) this.third;
            DocumentRef documentRef = (DocumentRef) this.fourth;
            ClickAction callback = (ClickAction) this.fifth;
            Layout2.renderLayout(viewModel, pageState, pageSettings, documentRef, callback, currentComposer, CoroutineUtilsKt.shuffleBits(this.flags | 1));
            result = Unit.INSTANCE;
                break;}
            default:{
            Composer currentComposer = (Composer) composer;
            ((Number) changed).intValue();
            ToolState toolState = (ToolState) this.first;
            ColorState colorState = (ColorState) this.second;
            ShapeSpec shapeSpec = (ShapeSpec) this.fifth;
            // In this branch third and fourth are passed uncast, and fifth, not third, is the
            // shape argument.
            Strings.render(toolState, colorState, this.third, this.fourth, shapeSpec, currentComposer, CoroutineUtilsKt.shuffleBits(this.flags | 1));
            result = Unit.INSTANCE;}
        }

        return result;
    }
}
