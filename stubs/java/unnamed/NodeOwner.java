// Stand-in for Compose foundation's InteractionSource as the default indication's node holds it: where the presses,
// hovers and focus of the component it draws over are read from (its interactions flow).
package unnamed;

public interface NodeOwner extends androidx.compose.foundation.interaction.InteractionSource {
}
