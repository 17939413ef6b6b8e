package unnamed;

import com.norravik.clearpdf.R;

import kotlin.Unit;

/**
 * The header items of the app's lists, by kind: 4 the settings list's title bar ("Settings"; its back closes the
 * settings, ToolbarActions kind 27), 5 the credits at its foot
 * (the open-source licences the app is built with).
 */
public final class HeaderContent implements ContentFunction {
    public final DocumentViewModel viewModel;
    public final int kind;

    public HeaderContent(DocumentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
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
        if (kind == 4) {
            ErrorMessages.titleBar(null, StringResources.string(R.string.home_settings, composer), null, new ToolbarActions(viewModel, 27), null, null, composer, 0, 52);
        } else {
            Text.text(StringResources.string(R.string.home_licences, composer), Layout2.padding(Fill.INSTANCE, 16.0F), PaletteColors.icon, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        }
        return Unit.INSTANCE;
    }
}
