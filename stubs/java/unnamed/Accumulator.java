// Stand-in for Kotlin's Ref.LongRef under the name some files hold a running total by (a long the lambdas that captured it add to, such as a packed drag offset): value is the total.
package unnamed;

public final class Accumulator {
    public long value;
}
