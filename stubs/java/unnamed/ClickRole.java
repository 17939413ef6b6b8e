// Stand-in for Compose UI's Role under the name the quick toolbar's tools and the search results make it by (new ClickRole(0) is Role.Button): the same value as ActionKey.
package unnamed;

public final class ClickRole extends ActionKey {
    public ClickRole(int value) {
        super(value);
    }
}
