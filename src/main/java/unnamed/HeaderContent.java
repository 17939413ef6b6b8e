package unnamed;

import com.norravik.clearpdf.R;

import kotlin.Unit;

/**
 * The header items of the app's lists, by kind: 4 the settings list's title ("Settings"), 5 the credits at its foot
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

    @Override
    public Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            int[] titles = {R.string.home_list_recent, R.string.home_list_starred, R.string.home_list_on_device};
            int selected = Math.max(0, Math.min(titles.length - 1, tab.getIntValue()));
            Text.text(StringResources.string(titles[selected], composer) + " (" + files.size() + ")", Layout2.padding(Fill.INSTANCE, 16.0F), 0L, TextUnits.sp(22),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else if (kind == 4) {
            Text.text(StringResources.string(R.string.home_settings, composer), Layout2.padding(Fill.INSTANCE, 16.0F), 0L, TextUnits.sp(22), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            Text.text(StringResources.string(R.string.home_licences, composer), Layout2.padding(Fill.INSTANCE, 16.0F), PaletteColors.icon, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        }
        return Unit.INSTANCE;
    }
}
