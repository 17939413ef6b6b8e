package unnamed;

/** What a licence row's source button does with the licence's name (ActionTask kind 0 hands it the name). */
public interface LicenceClickHandler extends ValueSink {
}
