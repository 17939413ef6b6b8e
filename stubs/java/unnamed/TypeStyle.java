// Stand-in for Compose UI's TextStyle under the name some screens hold a style by: every TextStyle is one.
package unnamed;

public interface TypeStyle {
}
