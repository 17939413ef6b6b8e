// Stand-in for Compose foundation's RowScope under the name the welcome button's label and the settings rows cast their content's receiver to (only null-checked): every row and column scope (ScopeReceiver) is one.
package unnamed;

public interface ContentScope {
}
