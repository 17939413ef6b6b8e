// Stand-in for Compose UI's Measurable as a lazy layout's item gives it (LazyLayoutMeasureScope.compose(index)'s elements): the renderer's measurable child, IndexMapper.
package unnamed;

public interface ItemMeasurable extends IndexMapper {
}
