package unnamed;

import com.norravik.clearpdf.R;

/**
 * Which of a document's parts a section tab shows (DocumentViewModel.gestureFlow, the section
 * tabs of SectionTabViews and the picker rows of ComposableContentLambda): all of it, or only its
 * images; as the desk's filter of recent files, All (the default, DefaultLocalProvider kind 3) shows every recent
 * file and Images only pictures; as the desk list's (MediaFilter), Images shows only the photo notes. labelRes is the
 * tab's label.
 */
public enum DividerStyle implements SheetCategory, Order, MediaFilter {
    All(R.string.section_all),
    Images(R.string.section_images);

    public final int labelRes;

    DividerStyle(int labelRes) {
        this.labelRes = labelRes;
    }
}
