// A composition local of the first commit's code hz that no file names plainly: a, whose default (ValueFactory kind 27) is null until a provider gives it a value.
package unnamed;

public final class hz {
    public static final LocalKey a = new LocalKey(new ValueFactory(27));

    private hz() {
    }
}
