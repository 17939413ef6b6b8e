// Stand-in for Compose foundation's IndicationNodeFactory (the ripple a theme gives a clickable): what draws a press; the renderer draws no pixels, so it has no members here.
package unnamed;

public interface IndicationFactory {
}
