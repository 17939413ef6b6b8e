// Stand-in for Compose UI's Alignment under the name the viewer's page badge reads a box child's alignment by: every BiasAlignment is one.
package unnamed;

public interface Scope3 extends Alignment {
}
