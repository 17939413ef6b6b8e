// Stand-in for the Runnable kotlinx.coroutines' OnTimeout schedules (kind 3): when the delay is over, the clause tries to win its select with Unit.
package unnamed;

public final class PostTask implements Runnable {
    public final int kind;
    public final SelectInstance select;
    public final Object clause;

    public PostTask(int kind, SelectInstance select, Object clause) {
        this.kind = kind;
        this.select = select;
        this.clause = clause;
    }

    @Override
    public void run() {
        select.trySelect(clause, kotlin.Unit.INSTANCE);
    }
}
