package unnamed;

/** A mark the photo editor keeps over the picture: a masked stroke (WeightedItems) or an ink stroke (InkStroke). */
public interface PageAnnotation {
}
