// Stand-in for Jetpack Compose's composable lambda under one more name: the content a sky-backed row composes (GridBorders.renderStrokeRow's second parameter, kept by its restart lambda), a ContentBlock, so a StrokeStyle (the composable lambda stand-in, which implements it) is one.
package unnamed;

public interface LocalValue extends ContentBlock {
}
