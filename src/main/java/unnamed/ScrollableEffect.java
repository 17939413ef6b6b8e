/*
 * A marker subtype of EffectBase that declares no members of its own.
 */
package unnamed;

public interface ScrollableEffect extends EffectBase {
}
