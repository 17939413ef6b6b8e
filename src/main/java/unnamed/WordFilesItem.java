package unnamed;

/** The desk's "Word files" card (one per list). */
public final class WordFilesItem extends FileItem {
    public static final WordFilesItem INSTANCE = new WordFilesItem();

    private WordFilesItem() {
    }

    @Override
    public String getKey() {
        return "word_files";
    }
}
