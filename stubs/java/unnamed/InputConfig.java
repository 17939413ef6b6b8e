// Stand-in for Compose UI's LayoutDirection under the name a sheet's drag strip casts LocalLayoutDirection's value to: every LayoutDirection is one.
package unnamed;

/**
 * The layout direction as a sheet's drag strip reads it from LocalLayoutDirection (DirectionLocals): every
 * LayoutDirection is one.
 */
public interface InputConfig {
}
