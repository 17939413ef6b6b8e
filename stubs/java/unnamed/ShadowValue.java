// Stand-in for Compose UI's Shadow as the span style saver reads it (SemanticsMerger kind 6); NONE is Shadow.None. Every
// DecorationSpec (the text painter's Shadow, which the project's Shadow is) is one.
package unnamed;

public interface ShadowValue {
    ShadowValue NONE = DecorationSpec.NONE;
}
