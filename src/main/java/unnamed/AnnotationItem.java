package unnamed;

/** A photo editor mark, under the name the adjustments read the marks by. */
public interface AnnotationItem extends PageAnnotation {
}
