// Stand-in for Compose UI's Role under the name AppUtils' voice buttons make it by (new NoIndication(0) is Role.Button): the same value as ActionKey.
package unnamed;

public final class NoIndication extends ActionKey {
    public NoIndication(int value) {
        super(value);
    }
}
