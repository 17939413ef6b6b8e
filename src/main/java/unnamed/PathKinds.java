package unnamed;

/**
 * What kind of file a path names, as the file thumbnails ask it (ActionTask kind 9): FileTypes
 * decides by the extension. An image is decoded as it is; a mind map (the one kind the app draws
 * itself rather than the engine) is rendered by the store; anything else is the engine's.
 */
public final class PathKinds {
    private PathKinds() {
    }

    public static boolean isImagePath(String path) {
        return FileTypes.isImage(path);
    }

    public static boolean isDocumentPath(String path) {
        return FileTypes.isMindMap(path);
    }
}
