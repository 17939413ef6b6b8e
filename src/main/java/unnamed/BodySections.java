package unnamed;

import com.norravik.clearpdf.R;

/**
 * The home's body and footer (HomeContent kinds 8 and 9). The body is the recent files, newest first, each a row that
 * opens its file (ComposeHelpers.drawDivider with every kind of file); the footer is the empty state under it when
 * there are none (home_no_recent_title over home_no_recent_body).
 */
public final class BodySections {
    private BodySections() {
    }

    public static void showBody(DocumentViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(1412090117);
        ComposeHelpers.drawDivider(viewModel, DividerStyle.All, null, composer, 0);
        composer.endReplaceGroup();
    }

    public static void showFooter(DocumentViewModel viewModel, Composer composer, int changed) {
        if (!viewModel.getSortedItems().isEmpty()) {
            composer.startReplaceGroup(1412090118);
        } else {
            composer.startReplaceGroup(1412090119);
            String title = StringResources.stringResource(R.string.home_no_recent_title, composer);
            String body = StringResources.stringResource(R.string.home_no_recent_body, composer);
            MeasurePolicy column = ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(-1.0f, -1.0f), composer, 0);
            LayoutKt.layout(Layout2.padding(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), 20.0F, 12.0F), column, composer, () -> {
                Text.text(title, null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.heading, composer, 0, 0, 2);
                Text.text(body, null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
            });
        }
        composer.endReplaceGroup();
    }
}
