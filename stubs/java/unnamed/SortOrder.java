// Stand-in for Compose UI's unit Density under the name the files list's item renderer (FileListRenderer) hands it on by (to ListGroupCallback and FolderCallback4): every Density is one (SheetListContent passes its Density there).
package unnamed;

public interface SortOrder {
}
