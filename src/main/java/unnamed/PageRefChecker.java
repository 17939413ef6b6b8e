/*
 * Validity check for a keyed page entry, found in two steps: key to id through owner.keys, then id
 * to entry through owner.cache.
 */
package unnamed;

public final class PageRefChecker {
    public final int kind;
    public final Object key;
    public final PageOwner owner;

    private final void reset() {
    }

    public final boolean isValid() {
        // Kind 0 is valid outright; other kinds are valid unless the resolved entry has a validity
        // that reports false, so a missing key or cache entry also counts as valid.
        switch (kind) {
            case 0: {
                return true;
            }
            default: {
                PageEntry cached = resolve();
                if (cached != null) {
                    Validity v = cached.validity;
                    return v == null || v.isValid();
                }
                return true;
            }
        }
    }

    public PageEntry resolve() {
        FocusModifier id = (FocusModifier) owner.keys.get(key);
        if (id != null) {
            return (PageEntry) owner.cache.get(id);
        }
        return null;
    }

    public PageRefChecker(PageOwner owner, Object key, int h) {
        kind = h;
        this.owner = owner;
        this.key = key;
    }
}
