package unnamed;

import kotlin.Unit;

/**
 * Small functions of the widget updates. 24: what a widget's own refresh runs once its image is
 * pushed (nothing more). 28: a queued render has finished, so the next one in WidgetUpdater's queue
 * starts (WidgetTask's last kind). 9: the default of ConfigHolder2's composition local, which no
 * composition provides: none.
 */
public final class ConfigBuilder implements ClickAction {
    public final int kind;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return null;
            case 28:
                new WidgetTask(3).run();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
