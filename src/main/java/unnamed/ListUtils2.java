package unnamed;

import com.norravik.clearpdf.R;

import java.util.ArrayList;

/** The desk's group rows: the filter group (photos / everything) and the folders section. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    /**
     * The filter group: a title card per action, the photos filter (onFirst, with the photo count) and everything
     * (onSecond).
     */
    public static void groupList(ArrayList entries, ClickAction onFirst, ClickAction onSecond, ChainableModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1562001101);
        ClearColors colors = ThemeProvider.colors(composer);
        String images = StringResources.get(R.string.desk_filter_images, composer);
        ComponentsKt.sectionTitle(images + " (" + entries.size() + ")", colors.accent(PaletteColor.Blush).colors, onFirst, modifier, 0.0f, composer, 0, 16);
        ComponentsKt.sectionTitle(StringResources.get(R.string.section_all, composer), colors.accent(PaletteColor.Sky).colors, onSecond, modifier, 0.0f, composer, 0, 16);
        composer.end(false);
    }

    /** The folders section: the documents of the folders as the recent section shows them; a tap opens them. */
    public static void folderList(DocumentViewModel viewModel, ArrayList entries, ClickAction onOpen, ChainableModifier modifier, Composer composer, int changed) {
        ComponentsKt.recentSection(viewModel, entries, onOpen, modifier, 0.0f, null, null, null, composer, changed, 240);
    }
}
