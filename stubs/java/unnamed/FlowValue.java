// Stand-in name for Compose foundation's MutableInteractionSource as the Java files call it (FlowValue, PageCacheController's CacheLoader): the interaction source a pager cache emits its enter/exit events into; InteractionState is one.
package unnamed;

public interface FlowValue extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
