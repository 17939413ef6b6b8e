/*
 * Callback that re-runs Clickable.section with the title, header and trailing actions, subtitle,
 * expanded and enabled flags, content and shape captured at construction. It uses the composer it
 * is given and unboxes its second argument without using it.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedSectionContent implements SuspendFunction2 {
    public final String title;
    public final ClickAction header;
    public final String subtitle;
    public final boolean expanded;
    public final ClickAction trailing;
    public final SuspendFunction2 content;
    public final boolean enabled;
    public final StrokeStyle shape;
    public final int flags;
    public final int changedFlags;

    public ThemedSectionContent(String str, ClickAction clickAction, String str2, boolean z, ClickAction clickAction2, SuspendFunction2 suspendFunction2, boolean z2, StrokeStyle strokeStyle, int i, int i2) {
        this.title = str;
        this.header = clickAction;
        this.subtitle = str2;
        this.expanded = z;
        this.trailing = clickAction2;
        this.content = suspendFunction2;
        this.enabled = z2;
        this.shape = strokeStyle;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only flags gets bit 0 ORed in and goes through updateChangedFlags; changedFlags is
        // passed on as stored, matching the section call's two flag parameters.
        int updatedFlags = PdfEditorUtils.updateChangedFlags(this.flags | 1);
        Clickable.section(this.title, this.header, this.subtitle, this.expanded, this.trailing, this.content, this.enabled, this.shape, composer, updatedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
