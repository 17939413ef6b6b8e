// Stand-in for Compose foundation's InteractionSource: where the presses, drags and focus of a component are told, as the components take it (the renderer's clickable reports no interactions to it).
package unnamed;

public interface InteractionSource {
}
