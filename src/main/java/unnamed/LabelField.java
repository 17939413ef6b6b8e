package unnamed;

/**
 * A labelled field's row (ContentLambda2 kind 3, PreviewUi.labelField): the label as a selectable menu row
 * (ComposeScreens.menuItem) that runs onClick, then the field's own content in its scope.
 */
public final class LabelField {
    public void editLabel(String label, Boolean selected, ChildrenScope scope, ContentFunction content, ClickAction onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1098372421);
        // defaults: no subtitle, emphasis, destructive colour, tint, dense row or trailing content.
        ComposeScreens.menuItem(null, label, onClick, null, false, selected != null && selected, false, null, false, null, composer, 0, 8 | 16 | 64 | 128 | 256 | 512);
        if (content != null) {
            content.invoke(scope, composer, Integer.valueOf(changed >> 9 & 0xe));
        }
        composer.end(false);
    }
}
