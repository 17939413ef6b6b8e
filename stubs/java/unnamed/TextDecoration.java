// Stand-in for Compose UI's TextDecoration under the name WelcomeScreensKt reads a span style's decoration by: the type
// of the lines drawn with text (Decoration, which holds the mask, implements it).
package unnamed;

public interface TextDecoration extends DecorationLine {
}
