// Stand-in for Compose foundation's RowScope as a button's content receives it (TextButton's content): a row's scope (Scope2).
package unnamed;

public interface ExtraScope extends Scope2 {
}
