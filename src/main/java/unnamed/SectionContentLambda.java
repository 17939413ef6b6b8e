package unnamed;

import com.norravik.clearpdf.R;

import kotlin.Unit;

/**
 * A section item of the files screen, by kind. Kind 5 (the places under the recent list, SearchResultsContent): the
 * files on this device (a tap selects that tab) and looking in other folders (a tap runs onOpen, the file picker).
 */
public final class SectionContentLambda implements ContentFunction {
    public final DocumentViewModel viewModel;
    public final ClickAction onOpen;
    public final ClickHandler tab;
    public final int kind;

    public SectionContentLambda(DocumentViewModel viewModel, ClickAction onOpen, ClickHandler tab, int kind) {
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeScreens.menuItem(null, StringResources.get(R.string.home_on_this_device, composer), () -> {
            tab.setIntValue(2);
            return Unit.INSTANCE;
        }, null, false, false, false, null, false, null, composer, 0, 0);
        ComposeScreens.menuItem(null, StringResources.get(R.string.home_look_in_other_folders, composer), onOpen, null, false, false, false, null, false, null,
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
