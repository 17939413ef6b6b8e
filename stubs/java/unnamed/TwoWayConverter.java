// Stand-in for Compose animation's TwoWayConverter under the name animateValueAsState's file takes it by: every androidx.compose.animation.core.TwoWayConverter is one (CallbackPair, the files' dp and float converters, among them).
package unnamed;

public interface TwoWayConverter {
}
