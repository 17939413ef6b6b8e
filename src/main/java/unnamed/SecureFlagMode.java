/*
 * Three-way secure-flag setting: inherit it, force it on, or force it off.
 */
package unnamed;

public enum SecureFlagMode {
    Inherit,
    SecureOn,
    SecureOff;

    SecureFlagMode() {
    }
}
