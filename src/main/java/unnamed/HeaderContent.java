package unnamed;

import com.norravik.clearpdf.R;

import kotlin.Unit;

/**
 * The header items of the app's lists, by kind: 4 the settings list's title bar ("Settings"; its back closes the
 * settings, ToolbarActions kind 27), 5 the credits at its foot
 * (the open-source licences the app is built with); 6 the files screen's header (SearchResultsContent): the title of
 * the selected tab (recent, starred, on this device) and how many files it lists.
 */
public final class HeaderContent implements ContentFunction {
    public final DocumentViewModel viewModel;
    public final int kind;

    public HeaderContent(DocumentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** The files screen's header (kind 6): its files, the selected tab, and the sort, filter and expanded states. */
    public java.util.List files;
    public ClickHandler tab;
    public MutableState sort;
    public MutableState filter;
    public MutableState expanded;

    public HeaderContent(DocumentViewModel viewModel, java.util.List files, ClickHandler tab, MutableState sort, MutableState filter, MutableState expanded) {
        this(viewModel, 6);
        this.files = files;
        this.tab = tab;
        this.sort = sort;
        this.filter = filter;
        this.expanded = expanded;
    }

    /** The bottom sheet panel's header (kind 7, CornerInsetPanel): its drag handle, in the sheet's colour style. */
    public CornerStyle cornerStyle;
    public long sheetColor;
    public Callback2 contentSlot;
    public kotlinx.coroutines.CoroutineScope scope;
    public ZoomState panel;
    public ClickAction onDismiss;
    public MutableState closing;

    public HeaderContent(CornerStyle cornerStyle, long sheetColor, Callback2 contentSlot, kotlinx.coroutines.CoroutineScope scope, ZoomState panel, ClickAction onDismiss, MutableState closing) {
        this(null, 7);
        this.cornerStyle = cornerStyle;
        this.sheetColor = sheetColor;
        this.contentSlot = contentSlot;
        this.scope = scope;
        this.panel = panel;
        this.onDismiss = onDismiss;
        this.closing = closing;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            // The handle: a short bar across the top of the sheet; a tap on it closes the sheet, as the scrim does.
            ChainableModifier handle = SizeModifiers.height(SizeModifiers.fillMaxWidth(Layout2.padding(Fill.INSTANCE, 12.0F), 1.0F), 4.0F);
            Icon2.box(ClickableKt.clickable(Layout2.background(handle, Color2.withAlpha(Color2.BLACK, 0.2f), ShapeFactory.rounded(2.0F, cornerStyle)),
                    new ShortcutHandler(scope, closing, panel, onDismiss, 1)), composer, 0);
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            int[] titles = {R.string.home_list_recent, R.string.home_list_starred, R.string.home_list_on_device};
            int selected = Math.max(0, Math.min(titles.length - 1, tab.getIntValue()));
            Text.text(StringResources.string(titles[selected], composer) + " (" + files.size() + ")", Layout2.padding(Fill.INSTANCE, 16.0F), 0L, TextUnits.sp(22),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else if (kind == 4) {
            ErrorMessages.titleBar(null, StringResources.string(R.string.home_settings, composer), null, new ToolbarActions(viewModel, 27), null, null, composer, 0, 52);
        } else {
            Text.text(StringResources.string(R.string.home_licences, composer), Layout2.padding(Fill.INSTANCE, 16.0F), PaletteColors.icon, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        }
        return Unit.INSTANCE;
    }
}
