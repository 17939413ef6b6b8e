// Stand-in for Kotlin's kotlin.jvm.functions.Function4 under the name some item-content lambdas implement (a lazy list's items(count) { index -> } content): Content's other name.
package unnamed;

public interface QuadFunction extends Content {
}
