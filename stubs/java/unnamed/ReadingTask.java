// Stand-in for Kotlin's Continuation under the name a lazy layout's semantics hand their suspended scroll on with (SliderSemanticsSource.scrollTo): Kotlin's own.
package unnamed;

public interface ReadingTask extends kotlin.coroutines.Continuation<Object> {
}
