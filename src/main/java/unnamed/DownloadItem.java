package unnamed;

/** The throwing helpers under the name some checks call them by. */
public abstract class DownloadItem extends ThrowHelpers {
}
