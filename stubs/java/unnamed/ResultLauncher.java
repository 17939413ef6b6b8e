// Stand-in for androidx.activity's ActivityResultLauncher: starts the request its contract describes for an input.
package unnamed;

public abstract class ResultLauncher implements Launcher {
    public abstract void launch(Object input);

    public abstract void unregister();
}
