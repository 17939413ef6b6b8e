package unnamed;

import kotlin.Unit;

/**
 * Row content of the create menu's option buttons, picked by kind. Kind 7 (CreateOptionItem): the option's
 * icon, 22 dp, tinted with the option's colour, then its label in the theme's ink colour (the button itself
 * takes the label only as its description).
 * Made with the nine values of a lazy list's itemsIndexed content (ItemsLayoutAction), it is the list's item
 * composable of (item scope, index, composer, changed): the item at the index as a line of text in the theme's ink
 * colour, then a gap of the list's spacing.
 */
public final class ItemContentLambda implements Lambda3, Content {
    public final int kind;
    public final Object first;
    public final Object second;
    /** The list's items and the values its item content captures (ItemsLayoutAction); null for the create menu's kind. */
    public final Collection2 items;
    public final MutableState layout;
    public final ZoomLevel scope;
    public final Collection2 content;
    public final float spacing;
    public final String label;
    public final DocumentViewModel state;
    public final String tag;
    public final ClearColors config;

    public ItemContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.items = null;
        this.layout = null;
        this.scope = null;
        this.content = null;
        this.spacing = 0.0F;
        this.label = null;
        this.state = null;
        this.tag = null;
        this.config = null;
    }

    /** The item content of a lazy list over items (ItemsLayoutAction); kind -1, first the items, second the colours. */
    public ItemContentLambda(Collection2 items, MutableState layout, ZoomLevel scope, Collection2 content, float spacing, String label, DocumentViewModel state, String tag, ClearColors config) {
        this.kind = -1;
        this.first = items;
        this.second = config;
        this.items = items;
        this.layout = layout;
        this.scope = scope;
        this.content = content;
        this.spacing = spacing;
        this.label = label;
        this.state = state;
        this.tag = tag;
        this.config = config;
    }

    /** The list's item at index (the nine-value form): its text, then the list's spacing. */
    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int index = ((Number) indexArg).intValue();
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object item = index < items.size() ? items.get(index) : null;
        Text.text(String.valueOf(item), null, config.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.baseStyle, composer, 0, 0, 2);
        SpacerKt.spacer(composer, SizeModifiers.height(Fill.INSTANCE, spacing));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Nothing of the row scope is read, so only the force bit and the skip test decide.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ToggleRowItem item = (ToggleRowItem) first;
        ClearColors colors = (ClearColors) second;
        IconsKt.icon(0, 0, item.color, composer, item.icon, SizeModifiers.size(Fill.INSTANCE, 22.0F), null);
        SpacerKt.spacer(composer, SizeModifiers.width(Fill.INSTANCE, 10.0F));
        Text.text(item.label, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.baseStyle, composer, 0, 0, 2);
        return Unit.INSTANCE;
    }
}
