/*
 * Application object that owns an app-wide coroutine scope and a lazily resolved component,
 * publishes the application context for static use, and frees memory under pressure. onTrimMemory
 * reads the component's finished result and, if it is a ModelInstaller, releases its session
 * memory.
 */
package com.norravik.clearpdf;

import android.app.Application;
import android.content.Context;

import unnamed.AppComponent;
import unnamed.ComponentFactory;
import unnamed.Coroutines;
import unnamed.Dispatcher;
import unnamed.Dispatchers;
import kotlin.Result.Failure;
import unnamed.Idle;
import unnamed.Job;
import unnamed.ModelInstaller;
import unnamed.NoHandleJob;
import unnamed.TaskScope;
import unnamed.Strings;
import unnamed.SuccessResult;
import unnamed.ThumbnailLoader;

public final class ArtefactApplication extends Application {
    public final TaskScope scope;

    public final ThumbnailLoader lazyComponent;

    public ArtefactApplication() {
        super();
        NoHandleJob rootJob = new NoHandleJob(null);
        Dispatcher dispatcher = Dispatchers.main;
        // The scope pairs rootJob with the IO dispatcher, so work launched in it runs off the main
        // thread.
        this.scope = Coroutines.createScope(Coroutines.plus(rootJob, Dispatchers.IO));
        this.lazyComponent = new ThumbnailLoader(new ComponentFactory(5, this));
    }

    public final AppComponent getComponent() {
        return (AppComponent) this.lazyComponent.getValue();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        // Set in onCreate rather than the constructor, because the application context does not
        // exist before the base context is attached.
        Strings.appContext = applicationContext;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Acts only at trim level 20 (UI hidden) or above, and only once the component has left
        // the Idle state.
        if (level >= 20 && !(((Job) getComponent()).getState() instanceof Idle)) {
            Object result = ((SuccessResult) getComponent().getResult()).value;
            // A failed result is treated as nothing to release.
            if (result instanceof Failure) {
                result = null;
            }
            ModelInstaller comp = (ModelInstaller) result;
            if (comp != null) {
                comp.session.releaseMemory();
            }
        }
    }
}
