// Stand-in for Compose runtime's saveable SaverScope under the name some savers' lambdas cast their scope to: every SaveScope is one.
package unnamed;

public interface StateScope {
}
