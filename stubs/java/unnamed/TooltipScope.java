// Stand-in for Compose Material3's TooltipScope: the receiver a tooltip's content runs in (TooltipBox hands it on); the files call none of its members.
package unnamed;

public interface TooltipScope {
}
