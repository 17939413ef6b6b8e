// Stand-in for Compose UI's composition locals under the name the text-field toolbar reads them by: LocalViewConfiguration (CompositionLocals.VIEW_CONFIGURATION), whose value is a ViewConfigurationHost.
package unnamed;

public final class LocalsHost {
    private LocalsHost() {
    }

    public static final LocalKey LocalViewConfiguration = CompositionLocals.VIEW_CONFIGURATION;
}
