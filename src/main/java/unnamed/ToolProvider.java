/*
 * Supplies a list of items and creates a view for a given Android context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ToolProvider {
	
    List getItems();

    Object createView(Context context);
}
