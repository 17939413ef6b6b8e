package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effects of a sheet section, launched again each time its style changes: kind 0 records the style as shown, kind 1
 * tells the section's listener (onStyle) of it.
 */
public final class SectionEffect implements SuspendFunction2 {
    public final SheetSection section;
    public final Continuation continuation;
    public final int kind;

    public SectionEffect(SheetSection section, Continuation continuation, int kind) {
        this.section = section;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SectionStyle style = this.section.style;
        if (this.kind == 0) {
            this.section.shown = style;
        } else if (this.section.onStyle != null) {
            this.section.onStyle.invoke(style);
        }
        return Unit.INSTANCE;
    }
}
