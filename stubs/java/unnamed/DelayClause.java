// Stand-in for kotlinx.coroutines' OnTimeout clause (onTimeout(timeMillis) in a select): the delay after which the clause is selected with Unit; SelectRegisterFunction is its register function.
package unnamed;

public final class DelayClause {
    public final long delayMillis;

    public DelayClause(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
