/*
 * Holds a lazily defaulted source state and turns provided values into value holders.
 * createRequest wraps a resolver callback in a ProvidedRequest. resolveState compares such a
 * request with the holder already in place. It either keeps that holder, updating it when it is
 * dynamic, or builds a new dynamic, computed or static holder. Subclasses supply computeRequest
 * for plain values.
 */
package unnamed;

public abstract class BaseStateHolder {
   public final LazyDefaultHolder source;

   public BaseStateHolder(ClickAction defaultFactory) {
      this.source = new LazyDefaultHolder(defaultFactory);
   }

   public ValueHolder getState() {
      return this.source;
   }

   public final ProvidedRequest createRequest(Callback resolver) {
      // Passes this holder and the resolver, with every other argument null or false.
      return new ProvidedRequest(this, null, false, null, resolver, false);
   }

   // Reuses the current holder when it still fits the request, else builds a new one.
   public final ValueHolder resolveState(ProvidedRequest request, ValueHolder current) {
      boolean isDynamic = current instanceof DynamicValueHolder;
      ValueHolder reused = null;
      if (isDynamic) {
         // A dynamic holder is kept only for a constant request, and its snapshot state takes the
         // request's value in place.
         if (request.isConstant) {
            DynamicValueHolder holder = (DynamicValueHolder)current;
            reused = holder;
            holder.state.setValue(request.getValue());
         }
      } else if (current instanceof StaticValueHolder) {
         // A static holder survives only a non-constant request that is empty or carries a raw
         // value. The value must also equal the stored one under Kotlin's null-safe
         // Intrinsics.areEqual; otherwise a new holder is built.
         if ((request.isEmpty || request.rawValue != null) && !request.isConstant) {
            Object value = request.getValue();
            StaticValueHolder holder = (StaticValueHolder)current;
            if (kotlin.jvm.internal.Intrinsics.areEqual(value, holder.value)) {
               reused = holder;
            }
         }
      } else if (current instanceof ComputedValueHolder) {
         Callback resolver = request.resolver;
         ComputedValueHolder holder = (ComputedValueHolder)current;
         // Resolvers are matched by reference, so a new but equivalent callback object causes a
         // fresh ComputedValueHolder.
         if (resolver == holder.compute) {
            reused = holder;
         }
      }

      if (reused == null) {
         // A new holder is chosen in this order: a constant request gets a snapshot-backed dynamic
         // holder, with the request's scope as policy or DEFAULT_POLICY when that is null;
         // otherwise a resolver gets a computed holder; otherwise a static holder takes the
         // request's value.
         if (request.isConstant) {
            Object rawValue = request.rawValue;
            MutationPolicy scope = request.scope;
            MutationPolicy policy = scope == null ? SelectionDefaults.DEFAULT_POLICY : scope;
            SnapshotValue state = new SnapshotValue(rawValue, policy);
            return new DynamicValueHolder(state);
         }

         Callback resolver = request.resolver;
         if (resolver != null) {
            return new ComputedValueHolder(resolver);
         }

         Object value = request.getValue();
         return new StaticValueHolder(value);
      }

      return reused;
   }

   public abstract ProvidedRequest computeRequest(Object value);
}
