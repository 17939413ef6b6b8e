package unnamed;

import java.io.File;

/**
 * What copies a picked picture into the app (CoroutineTask stage 15): the context its content resolver is read
 * through, and a new file for the copy, whose name is what the note keeps. The note repository is the one (its media
 * folder).
 */
public abstract class ImageImporter {
    public Object context;

    public abstract File createFile(String extension);
}
