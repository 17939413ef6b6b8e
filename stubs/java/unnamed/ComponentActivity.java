// Stand-in for androidx.activity's ComponentActivity: an Activity that owns a lifecycle (moved through its states as
// the framework drives the activity), a view-model store kept across configuration changes and cleared when the
// activity really finishes (first-commit LifecycleObserver), an activity-result registry that its launchers go
// through, and a back dispatcher (first-commit BackCallbackHelper) that back presses go to.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivity extends Activity implements LifecycleOwner {
    private final Lifecycle lifecycleRegistry = new Lifecycle(this);
    public final ContextHelper contextHelper = new ContextHelper();
    public final DrawnExecutor drawnExecutor = new DrawnExecutor(this);
    private final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ResultContract contract, Object input) {
            launch(requestCode, contract, input);
        }
    };
    private OwnedStore store;
    public final Producer storeHolder = this::getStore;
    /** Back goes to its most recent enabled callback, or, with none, finishes the activity as Activity does. */
    public final BackCallbackHelper onBackPressedDispatcher = new BackCallbackHelper(() -> ComponentActivity.super.onBackPressed());

    public ComponentActivity() {
        lifecycleRegistry.addObserver(new LifecycleObserver(0, this));
        lifecycleRegistry.addObserver(new LifecycleObserver(1, this));
        registerActivityLifecycleCallbacks(new LifecycleReporter());
    }

    @Override
    public Lifecycle lifecycle() {
        return lifecycleRegistry;
    }

    /** The view models of this activity; the same store again after a configuration change. */
    public final OwnedStore getStore() {
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof OwnedStore ? (OwnedStore) retained : new OwnedStore();
        }
        return store;
    }

    /**
     * getDefaultViewModelProviderFactory: the factory that hands view models taking the Application their
     * Application, which is the first commit's AppViewModelFactory (AndroidViewModelFactory).
     */
    public FactoryBase getFactory() {
        return new AppViewModelFactory(getApplication());
    }

    /** getDefaultViewModelCreationExtras: the factory above already holds the Application, so there is nothing more to add. */
    public ExtrasBundle getExtras() {
        return new ExtrasBundle();
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return store != null ? store : getLastNonConfigurationInstance();
    }

    /** Registers callback for the results of contract; must be called before the activity is started. */
    public final ResultLauncher registerPicker(ResultCallback callback, ResultContract contract) {
        return activityResultRegistry.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), this, contract, callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHelper.context = this;
        // A store kept over a configuration change can only be had until the activity resumes.
        getStore();
        if (Build.VERSION.SDK_INT >= 33) {
            onBackPressedDispatcher.invokedDispatcher = getOnBackInvokedDispatcher();
            onBackPressedDispatcher.updateBackInvokedCallbackState(onBackPressedDispatcher.hasEnabledCallbacks);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        drawnExecutor.viewCreated(getWindow().getDecorView());
        super.setContentView(view, params);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycleRegistry.state.isAtLeast(LifecycleState.CREATED)) {
            lifecycleRegistry.setState(LifecycleState.CREATED);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(PickerContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(PickerContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void launch(int requestCode, ResultContract contract, Object input) {
        Object known = contract.getSynchronousResult(this, input);
        if (known != null) {
            // First-commit IndexedTask delivers it on the next turn of the main loop.
            new Handler(Looper.getMainLooper()).post(new IndexedTask(activityResultRegistry, requestCode, known));
            return;
        }
        Intent intent = contract.createIntent(this, input);
        if (PickerContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(PickerContract.EXTRA_PERMISSIONS);
            requestPermissions(permissions != null ? permissions : new String[0], requestCode);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    // The lifecycle follows the framework's own calls: up after each of create, start and resume has run, down
    // before each of pause, stop and destroy.
    private final class LifecycleReporter extends ActivityCallbacksAdapter {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        }
    }
}
