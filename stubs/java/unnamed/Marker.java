// Stand-in for Compose foundation's Interaction under the name the Java files give it: a memberless mark of something that happened to a component (a press, a hover, a focus, ...); every androidx.compose.foundation.interaction.Interaction is one.
package unnamed;

public interface Marker {
}
