/*
 * Three-valued flag: Yes, No, or NotInitialized, which is kept distinct from both.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized
}
