// Stand-in for Compose foundation's ColumnScopeInstance under the name some column contents cast their receiver to: the one Scope2 a column's content composes in, the same instance as TextFieldScope's (which other column contents cast it to).
package unnamed;

public interface ColumnContentScope extends Scope2, TextScope, ColumnScope {
    ColumnContentScope INSTANCE = TextFieldScope.Instance;
}
