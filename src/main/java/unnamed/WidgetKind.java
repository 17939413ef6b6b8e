package unnamed;

import com.norravik.clearpdf.widget.RecentWidget;
import com.norravik.clearpdf.widget.StarredWidget;

/**
 * The two list widgets. Ordinal 0 shows the starred documents and 1 the recent ones (the order
 * WidgetUpdater.updateAll reads the view model's lists in); key names the widget's cached render
 * files and its open action, widgetClass is its provider.
 */
public enum WidgetKind {
    Starred("starred", StarredWidget.class),
    Recent("recent", RecentWidget.class);

    public static final EnumList entries = new EnumList(values());

    public final String key;
    public final Class widgetClass;

    WidgetKind(String key, Class widgetClass) {
        this.key = key;
        this.widgetClass = widgetClass;
    }
}
