// Stand-in for the spring configuration a squash-and-stretch animation reads at each sample (its damping ratio): the current value, kept in one place and readable as a field.
package unnamed;

public final class ConfigState {
    /** The damping ratio the stretch follows; 1 (critically damped, no bounce) as Spring.DampingRatioNoBouncy. */
    public float dampingRatio;

    public ConfigState(float dampingRatio) {
        this.dampingRatio = dampingRatio;
    }
}
