/*
 * Creates view models by reflection. Any class assignable to BaseViewModel is built through its
 * public one-argument Application constructor. The application comes from the constructor, or,
 * when that is null, from the extras map under applicationKey. Classes outside BaseViewModel go to
 * JsonColors.createDefault instead. Both create overloads end in instantiate, which holds the
 * shared reflective path.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends FactoryBase {
   public static AppViewModelFactory instance;
   /**
    * The key that create(modelClass, extras) looks up in extras.map to find the Application.
    */
   public static final WidgetRenderer applicationKey = new WidgetRenderer(10);
   public final Application application;

   public AppViewModelFactory(Application application) {
      super();
      this.application = application;
   }

   @Override
   public final ViewModelBase create(Class modelClass) {
      Application application = this.application;
      // A factory built with a null application has no application of its own here, so only the
      // extras overload can serve it.
      if (application == null) {
         throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
      }

      return this.instantiate(modelClass, application);
   }

   @Override
   public final ViewModelBase create(Class modelClass, ExtrasBundle extras) {
      // An application given at construction takes priority, and the extras are not read at all.
      if (this.application != null) {
         return this.create(modelClass);
      }

      WidgetRenderer key = applicationKey;
      Application application = (Application)extras.map.get(key);
      if (application != null) {
         return this.instantiate(modelClass, application);
      }

      // With no application anywhere, only classes outside BaseViewModel can still be built. A
      // BaseViewModel subclass instead reaches throwIllegalArgument with the missing-key message.
      if (!BaseViewModel.class.isAssignableFrom(modelClass)) {
         return JsonColors.createDefault(modelClass);
      }

      EasingFunction.throwIllegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
      return null;
   }

   public final ViewModelBase instantiate(Class modelClass, Application application) {
      if (BaseViewModel.class.isAssignableFrom(modelClass)) {
         ViewModelBase viewModel;
         try {
            // Each of the four reflection failures, including an exception thrown by the
            // constructor itself, goes to SelectionAdjustment.rethrow together with the class.
            viewModel = (ViewModelBase)modelClass.getConstructor(Application.class).newInstance(application);
         } catch (NoSuchMethodException e) {
            SelectionAdjustment.rethrow("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (IllegalAccessException e) {
            SelectionAdjustment.rethrow("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InstantiationException e) {
            SelectionAdjustment.rethrow("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InvocationTargetException e) {
            SelectionAdjustment.rethrow("Cannot create an instance of ", modelClass, e);
            return null;
         }

         viewModel.getClass();
         return viewModel;
      }

      return JsonColors.createDefault(modelClass);
   }
}
