// Stand-in for Kotlin's Pair under the name some files use: the first commit's Pair, which it extends.
package unnamed;

public class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
