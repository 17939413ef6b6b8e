/*
 * Declares destroy for objects that hold releasable resources, plus a Companion that destroys many
 * at once. Each argument that is itself Disposable is destroyed. For ArrayList, Map and other
 * Iterable arguments, the Disposable elements one level down are destroyed instead.
 */
package com.norravik.clearpdf.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * The cleaner interface for Object finalization code to run.
 */
public interface Disposable {
  Companion companion = Companion.INSTANCE;

  void destroy();
  public static final class Companion {
    static final Companion INSTANCE = new Companion();
    private Companion() {
    }
    public final void destroy(Object... args) {
      args.getClass();

      // The checks run in this order, so a Disposable that is also Iterable is destroyed itself
      // and its elements are left alone. Map values are visited but keys are not, nested
      // collections are not descended into, and any other argument is ignored.
      for (Object arg : args) {
          if (arg instanceof Disposable) {
              ((Disposable) arg).destroy();
          } else if (arg instanceof ArrayList) {
              ArrayList arrayList = (ArrayList) arg;
              Collection collection = (Collection) arrayList;
              int length = collection.size();
              for (int index = 0; index < length; ++index) {
                  Object element = arrayList.get(index);
                  if (element instanceof Disposable) {
                      ((Disposable) element).destroy();
                  }
              }
          } else if (arg instanceof Map) {
              Iterable iterable = ((Map) arg).values();
              for (Object element : iterable) {
                  if (element instanceof Disposable) {
                      ((Disposable) element).destroy();
                  }
              }
          } else if (arg instanceof Iterable) {
              Iterable iterable = (Iterable) arg;
              for (Object element : iterable) {
                  if (element instanceof Disposable) {
                      ((Disposable) element).destroy();
                  }
              }
          }
      }
  }

  }
}
