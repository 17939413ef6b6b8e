package unnamed;

/** The look of a home-screen widget (its kind) as the widget refresh keeps it: the kind, and its provider class. */
public final class WidgetAppearance {
    public final WidgetKind kind;
    public final Class widgetClass;

    public WidgetAppearance(WidgetKind kind) {
        this.kind = kind;
        this.widgetClass = kind.widgetClass;
    }
}
