/*
 * Names a semantics property by its string and carries a normalizer function and an enabled flag.
 * Every constructor ends in the two-argument one, and toString reports the name.
 */
package unnamed;

public final class AccessibilityKey extends PropertyKey implements SemanticsKey {
    public boolean enabled;
    public final String keyName;
    public final SuspendFunction2 normalizer;

    public AccessibilityKey(String str) {
        this(str, new KeyNormalizer(29));
    }

    @Override
    public final String toString() {
        return CommonHelpers.concat("AccessibilityKey: ", this.keyName);
    }

    public AccessibilityKey(String str, SuspendFunction2 function2) {
        this.keyName = str;
        this.normalizer = function2;
    }

    /**
     * The int argument is ignored, and this form only turns enabled on.
     */
    public AccessibilityKey(String str, int i) {
        this(str);
        this.enabled = true;
    }

    public AccessibilityKey(String str, boolean z, SuspendFunction2 function2) {
        this(str, function2);
        this.enabled = z;
    }
}
