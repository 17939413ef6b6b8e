// Stand-in for Compose UI's painterResource (PainterResources_androidKt) under a made-up name: the painter of a
// drawable resource, read through the composition's context and remembered while the id stays the same.
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class IconResources {
    private IconResources() {
    }

    public static IconPainter painterResource(int id, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean changed = composer.changed(id);
        Object painter = composer.rememberedValue();
        if (changed || painter == ComposerEmpties.EMPTY) {
            painter = new IconPainter(id, context.getResources().getResourceEntryName(id), context.getDrawable(id));
            composer.updateRememberedValue(painter);
        }
        return (IconPainter) painter;
    }

    /**
     * The more-options menu (the home's): an icon button with the more icon and contentDescription as its label; a tap
     * opens the glass menu of items (GlassMenuItem) under it, and a tap on an item runs it and closes the menu
     * (Popups.menu). The offsets, the colour and the alignment place the menu, which a renderer without pixels does not
     * show; enabled false is not read by the button here.
     */
    public static void moreOptionsMenu(java.util.List items, String contentDescription, ChainableModifier modifier, float offsetX, float offsetY, boolean enabled, long tint,
            BiasAlignment alignment, Composer composer, int changed) {
        composer.startReplaceGroup(-1540310853);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpties.EMPTY) {
            remembered = Flows.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState expanded = (MutableState) remembered;
        ClickAction toggle = () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return kotlin.Unit.INSTANCE;
        };
        ComposeScreens.iconButton(AppIcons.named("MoreVert"), contentDescription, toggle, modifier, tint, 0.0F, composer, 0, (modifier == null ? 8 : 0) | (tint == 0L ? 0x10 : 0) | 0x20);
        if ((Boolean) expanded.getValue()) {
            ClickAction dismiss = () -> {
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            Popups.menu(null, dismiss, items, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
