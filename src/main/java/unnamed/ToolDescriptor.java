package unnamed;

import java.util.Set;

/** One tool of the home screen's tools tab: its id, icon, title and description, the categories it is listed under and what a tap does with the view model. */
public final class ToolDescriptor {
    public final String id;
    public final Scope icon;
    public final int titleRes;
    public final int aboutRes;
    public final Set tags;
    public final Callback2 action;

    public ToolDescriptor(String id, Scope icon, int titleRes, int aboutRes, Set tags, Callback2 action) {
        this.id = id;
        this.icon = icon;
        this.titleRes = titleRes;
        this.aboutRes = aboutRes;
        this.tags = tags;
        this.action = action;
    }
}
