package unnamed;

/** A desk entry that is a photo note: its track's attachments are the photos. */
public final class ImageItem extends FileItem {
    public final Track track;

    public ImageItem(Track track) {
        this.track = track;
    }

    @Override
    public String getKey() {
        return "image:" + track.id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageItem && ((ImageItem) o).track.equals(track);
    }

    @Override
    public int hashCode() {
        return track.hashCode() * 31 + 1;
    }
}
