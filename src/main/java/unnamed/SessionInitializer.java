/*
 * Each call to invoke goes through create, which makes a fresh instance of the same variant with
 * the argument held in input, and then runs invokeSuspend with Unit as the resume value. create
 * always passes arity 2 to the constructor.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingCommand;

import kotlin.Result.Failure;

import com.norravik.clearpdf.core.ArtefactKt;
import com.norravik.clearpdf.core.MobileSession;

import java.util.Locale;

// Variant 0 creates a MobileSession for the current locale; the other
// variants test their input value.
public final class SessionInitializer extends SuspendLambda implements SuspendFunction2 {
   /**
    * Holds the argument from invoke; only variants 1 to 3 read it.
    */
   public Object input;
   public final int variant;

   public SessionInitializer(int arity, Continuation proto, int variant) {
      super(arity, proto);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.variant) {
         case 0: {
            return ((SessionInitializer) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
         }
         case 1: {
            return ((SessionInitializer) this.create((Continuation) p2, (LifecycleState) p1)).invokeSuspend(Unit.INSTANCE);
         }
         case 2: {
            return ((SessionInitializer) this.create((Continuation) p2, (SharingCommand) p1)).invokeSuspend(Unit.INSTANCE);
         }
         default: {
            return ((SessionInitializer) this.create((Continuation) p2, (Integer) p1)).invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.variant) {
         case 0: {
            SessionInitializer initializer = new SessionInitializer(2, completion, 0);
            initializer.input = value;
            return initializer;
         }
         case 1: {
            SessionInitializer initializer = new SessionInitializer(2, completion, 1);
            initializer.input = value;
            return initializer;
         }
         case 2: {
            SessionInitializer initializer = new SessionInitializer(2, completion, 2);
            initializer.input = value;
            return initializer;
         }
         default: {
            SessionInitializer initializer = new SessionInitializer(2, completion, 3);
            initializer.input = value;
            return initializer;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0: {
            Checks.throwOnFailure(result);
            Object value;
            try {
               // Logging is set up before the session is built, and the default locale is passed
               // as a language tag such as en-US.
               ArtefactKt.initLogging();
               MobileSession session = new MobileSession();
               String locale = Locale.getDefault().toLanguageTag();
               session.setLocale(locale);
               value = new ModelInstaller(session);
            } catch (Throwable e) {
               // A throwable from any of these steps is kept as a Failure and still wrapped in
               // SuccessResult, so callers must look inside the result to tell success from
               // failure.
               value = new Failure(e);
            }

            return new SuccessResult(value);
         }
         case 1: {
            Checks.throwOnFailure(result);
            // True only when input is the very same object as RunnerState.ShutDown.
            return Boolean.valueOf(this.input == RunnerState.ShutDown);
         }
         case 2: {
            Checks.throwOnFailure(result);
            // True for every command other than START, including a null input.
            return Boolean.valueOf((SharingCommand) this.input != SharingCommand.START);
         }
         default: {
            Checks.throwOnFailure(result);
            // True for any Integer, including zero; false only for null.
            return Boolean.valueOf((Integer) this.input != null);
         }
      }
   }
}
