package unnamed;

/** A value of the page layout read at call time (PageLayout.summary, startValue, middleValue, endValue). */
public interface ValueRead {
    Object read();
}
