// A composition local of the first commit's code ak that no file names plainly: a, whose default (ValueFactory kind 16) is null until a provider gives it a value.
package unnamed;

public final class ak {
    public static final LocalKey a = new LocalKey(new ValueFactory(16));

    private ak() {
    }
}
