package unnamed;

/** A desk entry that is a note (text, list, voice or mind map); its track's kind picks the card. */
public final class FolderItem extends FileItem {
    public final Track track;

    public FolderItem(Track track) {
        this.track = track;
    }

    @Override
    public String getKey() {
        return track.id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FolderItem && ((FolderItem) o).track.equals(track);
    }

    @Override
    public int hashCode() {
        return track.hashCode();
    }
}
