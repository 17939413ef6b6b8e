// Stand-in for the scale role Composition serves (a fixed scale factor): what gives a ScaleSpec.
package unnamed;

public interface ScaleProvider {
    ScaleSpec getScale();
}
