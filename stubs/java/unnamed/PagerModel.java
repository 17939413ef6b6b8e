// Stand-in for Compose foundation's GridCells (a lazy grid's columns) as CoroutineUtilsKt.renderSheet (LazyVerticalGrid) takes them: with no width to divide, the grid's items follow one another, so no file reads anything from it.
package unnamed;

public interface PagerModel {
}
