package unnamed;

import kotlin.Unit;

/**
 * The chat scroll panel's layer block (kind 20, ChatComponents.scrollPanel's drawLayer): the panel clips its
 * content, and casts a small shadow once its content is scrolled away from the top (it reads the scroll, so the
 * layer follows it).
 */
public final class SwitchAction implements Action {
    public final int kind;
    public final ScrollPosition scroll;

    public SwitchAction(int kind, ScrollPosition scroll) {
        this.kind = kind;
        this.scroll = scroll;
    }

    @Override
    public final Object invoke(Object value) {
        LayerScope layer = (LayerScope) value;
        layer.setClip(true);
        layer.setShadowElevation(scroll.getValue() > 0 ? layer.getDensity() * 4.0F : 0.0F);
        return Unit.INSTANCE;
    }
}
