package unnamed;

/** A photo editor mark, under the name the export reads the marks by. */
public interface Overlay extends AnnotationItem {
}
