// Stand-in for the steps of Compose UI's vector PathBuilder that the icon helpers on Checks take (close, moveTo, lineTo, horizontalLineToRelative); the app's PathBuilder is one.
package unnamed;

public interface PathSteps {
    void close();

    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void horizontalLineToRelative(float dx);
}
