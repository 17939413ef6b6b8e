// Stand-in for Compose UI's AnnotatedString.Annotation: what an annotated range of a text carries (a paragraph style, a span style, a link, a string tag).
package unnamed;

public interface TextAnnotation {
}
