// What PreviewUi.createModifier links from (the first commit's code z41; no file makes one or names it plainly): a source whose bounds another element follows - here the layout node it was last placed as.
package unnamed;

public class PlacementLinkSource {
    public FocusModifier placed;
}
