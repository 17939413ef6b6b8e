// Stand-in for Jetpack Compose's composable lambda under the name some sheets keep their content by (a section's options, the fine tune header's content): StrokeStyle, the composable lambda stand-in, is one.
package unnamed;

public interface ContentBlock {
}
