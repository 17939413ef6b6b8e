// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener as a view's tag (R.id.tag_window_insets_animation_callback) holds it: the animation callback set on the view.
package unnamed;

public class InsetsTagHolder {
    public final InsetsCallback callback;

    public InsetsTagHolder(InsetsCallback callback) {
        this.callback = callback;
    }
}
