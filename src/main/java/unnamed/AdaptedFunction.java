/*
 * Passes its five constructor arguments unchanged to CallableReference.
 */
package unnamed;

public abstract class AdaptedFunction extends CallableReference {
    public AdaptedFunction(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
