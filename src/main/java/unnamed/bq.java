// A composition local of the first commit's code bq that no file names plainly: a, whose default (ValueFactory kind 19) is null until a provider gives it a value.
package unnamed;

public final class bq {
    public static final y72 a = new y72(new ValueFactory(19));

    private bq() {
    }
}
