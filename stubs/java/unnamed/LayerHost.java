// Stand-in for Compose UI's OffsetMapping as ProfileInstallerCallback implements it (OffsetMapping.Identity, each offset
// maps to itself): originalToTransformed (transformValue) and transformedToOriginal (mapValue). ViewModelState's names
// for the same mapping (map: shown -> original, mapOffset: original -> shown) hand on to them.
package unnamed;

public interface LayerHost extends ViewModelState {
    int transformValue(int offset);

    int mapValue(int offset);

    @Override
    default int map(int offset) {
        return mapValue(offset);
    }

    @Override
    default int mapOffset(int offset) {
        return transformValue(offset);
    }
}
