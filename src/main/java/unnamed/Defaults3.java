package unnamed;

public final class Defaults3 {
  /**
   * Created once, when the class is initialised, and shared by all users.
   */
  public static final ColumnNames spec = new ColumnNames(5);
}
