package unnamed;

/** One entry of the desk list (FileListRenderer): its key keeps the lazy list's item identity and the drag's active key. */
public abstract class FileItem extends KeyHolder {
    public abstract String getKey();
}
