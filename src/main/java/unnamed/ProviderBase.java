package unnamed;

/**
 * What a provider of the event source's content is (DocumentProvider extends it): the files call no member on it, so it
 * only marks the type; DispatchFunction kind 24 tells such events apart by DocumentProvider.
 */
public interface ProviderBase {
}
