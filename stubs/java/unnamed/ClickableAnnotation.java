// Stand-in for Compose UI's LinkAnnotation under the name Strings tests a text's annotations for: an annotation that makes its range a link (LinkAnnotation.Url or LinkAnnotation.Clickable).
package unnamed;

public abstract class ClickableAnnotation {
}
