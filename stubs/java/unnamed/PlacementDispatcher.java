// Stand-in for Compose foundation's lazy layout item placement (the layout's item placement animator's owner): what places the items a placement animation moves.
package unnamed;

public interface PlacementDispatcher {
}
