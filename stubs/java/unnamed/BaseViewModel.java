// Stand-in for androidx.lifecycle's AndroidViewModel: a view model that holds the Application.
package unnamed;

import android.app.Application;

public class BaseViewModel extends ViewModelBase implements AppViewModel {
    private final Application application;

    public BaseViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
