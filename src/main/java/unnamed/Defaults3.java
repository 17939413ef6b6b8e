package unnamed;

public final class Defaults3 {
  /**
   * Created once, when the class is initialised, and shared by all users.
   */
  public static final ColumnNames spec = new ColumnNames(5);

  /** ContentScale.Crop (the bounds filled, the image cropped), as the scan screen's page thumbnails are drawn. */
  public static final ImageScaling crop = ImageScaling.standard;

  /** The key that marks a source group as the one searched for (MeasureCache.addIfKeyMatches): a unique marker. */
  public static final Object SENTINEL = new Object();

  /** The composer's empty slot marker (Composer.Empty), under the name the signature row compares remembered values with. */
  public static final Object empty = ComposerEmpties.EMPTY;
}
