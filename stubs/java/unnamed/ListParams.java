// Stand-in for the parameters ListHolder.withParams takes to make a changed copy of its list holder; no file builds or reads one, so it declares nothing.
package unnamed;

public interface ListParams {
}
