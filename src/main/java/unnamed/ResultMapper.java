/*
 * Converts a pointer offset into a hit-test result on the page layout and hands both the offset
 * and that result to the two-argument content callback, returning Unit; case 0 and every other
 * mode make the identical call.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ResultMapper implements Callback2 {
    public final int mode;
    public final Function2 content;
    public final PageLayout pageLayout;

    public ResultMapper(Function2 content, PageLayout pageLayout, int mode) {
        this.mode = mode;
        this.content = content;
        this.pageLayout = pageLayout;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PageLayout pageLayout = this.pageLayout;
        Function2 content = this.content;
        // A non-Offset argument throws ClassCastException here.
        Offset offset = (Offset) object;
        switch (mode) {
            default: {
                // hitTest receives the offset's packed 64-bit value, with false as its second
                // argument.
                content.invoke(offset, pageLayout.hitTest(offset.packedValue, false));
                return unit;
            }
            case 0: 
        }
        content.invoke(offset, pageLayout.hitTest(offset.packedValue, false));
        return unit;
    }
}
