package unnamed;

/** What a surface callback binds to. */
public interface BindingTarget {
}
