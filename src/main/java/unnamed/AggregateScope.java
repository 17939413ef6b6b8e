// The receiver of SwitchFunction kind 16 (no file makes that kind or names the type otherwise): a scope that adds up counts; the lambda reads the running count (Counters.COUNT) and leaves the scope as it is.
package unnamed;

public interface AggregateScope {
}
