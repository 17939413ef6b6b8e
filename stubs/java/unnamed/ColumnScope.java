// Stand-in for Compose foundation's ColumnScope under the name some column contents cast their receiver to: what ColumnContentScope (the one column scope) is.
package unnamed;

public interface ColumnScope {
}
