// Stand-in for Compose UI's Modifier companion (the empty modifier) under the name a dialog's content reads it by: Fill.INSTANCE.
package unnamed;

public interface Fill2 extends ChainableModifier {
    Fill2 HostProviders = Fill.INSTANCE;
}
