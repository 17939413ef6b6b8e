// Stand-in for Compose UI's graphics Canvas under one more name a draw cache gives it (the canvas over its cached image): the same surface as Canvas.
package unnamed;

public interface TypographyStyle extends Canvas {
}
