package unnamed;

import kotlin.Unit;

/**
 * The body of a sheet under its drag strip (ToolbarHeaderContent): the sheet's content in the sheet's column scope,
 * with the header's icon action provided around it. A disabled sheet shows its content all the same; enabled only
 * tells the content whether it takes input, which the content reads itself.
 */
public final class ToolbarHeaderBody implements SuspendFunction2 {
    public final TextFieldScope scope;
    public final boolean enabled;
    public final StrokeStyle content;

    public ToolbarHeaderBody(TextFieldScope scope, boolean enabled, StrokeStyle content) {
        this.scope = scope;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
