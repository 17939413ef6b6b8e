// How PreviewUi.createModifier's link moves (the first commit's code sp1; no file makes one or names it plainly): the spring the target follows its source on (the renderer settles at once).
package unnamed;

public class sp1 {
    public final SpringAnimSpec spring;

    public sp1(SpringAnimSpec spring) {
        this.spring = spring;
    }

    /** Orientation.Vertical as the lazy list's measure result names it (sp1.Vertical): a vertical list. */
    public static final sp1 Vertical = new sp1(null);
}
