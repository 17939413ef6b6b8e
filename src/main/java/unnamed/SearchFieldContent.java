package unnamed;

import com.norravik.clearpdf.R;

import kotlin.Unit;

/**
 * The files screen's search field (SearchResultsContent): it shows query's text and each change goes into it (a
 * non-blank query lists the matching files instead of the tabs).
 */
public final class SearchFieldContent implements ContentFunction {
    public final MutableState query;
    public final DocumentViewModel viewModel;

    public SearchFieldContent(MutableState query, DocumentViewModel viewModel) {
        this.query = query;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object text = query.getValue();
        Callback2 onChange = value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        };
        ComposeScreens.textField(text == null ? "" : text.toString(), onChange, StringResources.get(R.string.viewer_find_in_document, composer), null, false, true,
                null, null, null, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
