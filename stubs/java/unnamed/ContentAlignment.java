// Stand-in for Compose UI's Alignment under the name the create menu's option buttons take their content's place by: every BiasAlignment is one.
package unnamed;

public interface ContentAlignment extends Alignment {
}
