// Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a Modifier.Node that reads composition locals where it sits (through Coroutines.readLocal, i.e. currentValueOf).
package unnamed;

public interface LocalReaderNode {
}
