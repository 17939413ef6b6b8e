// Stand-in for the corner style the app's rounded shapes take, under the name WelcomeScreensKt passes it by
// (Shapes2.cornerRadius(size, RoundedCorner.INSTANCE)): CornerStyle is it, and INSTANCE is CornerStyle.INSTANCE, the
// app's default (as ComponentsKt passes CornerStyle.INSTANCE to the same kind of call).
package unnamed;

public interface RoundedCorner {
    RoundedCorner INSTANCE = CornerStyle.INSTANCE;
}
