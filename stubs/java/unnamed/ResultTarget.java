// Stand-in for Compose UI's Placeable under the name a layout's placement lambda (ResultLambda) gives it: every Placeable is one.
package unnamed;

public interface ResultTarget {
}
