// Stand-in for EmojiCompat's MetadataRepo: what a metadata loader hands its callback (ComposeHelpers.onResult) when it has loaded a font's emoji data; the callbacks here pass it along unread.
package unnamed;

public class ResultValue {
}
