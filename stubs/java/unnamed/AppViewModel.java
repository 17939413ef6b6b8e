// Stand-in for androidx.lifecycle's ViewModel as the pages screen types its view model (PagesBackAction, PagesScreenContent):
// every view model here (BaseViewModel, so DocumentViewModel) is one.
package unnamed;

public interface AppViewModel {
}
