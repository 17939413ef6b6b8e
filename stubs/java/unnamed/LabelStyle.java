// Stand-in for Compose UI's TextStyle under the name a label's restart lambda (ParameterizedLambda) holds it by: every TextStyle is one.
package unnamed;

public interface LabelStyle {
}
