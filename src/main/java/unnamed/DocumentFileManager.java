/*
 * Keeps local copies of documents opened by uri and prepares files handed out for sharing or
 * saving. The constructor creates Documents under the app files dir, share under the cache dir,
 * and a Created folder. importUri copies a uri's bytes into a per-uri subfolder of Documents named
 * by ColumnNames.toDirName, and findCachedFile, deleteCachedCopy and cleanupStaleFiles look up or
 * prune those same subfolders. Names come from the provider's _display_name column with the last
 * path segment as fallback, while sizes and times come from single-column queries through
 * queryLongColumn. prepareShareUris copies files into a fresh batch folder under share and returns
 * FileProvider uris, while saveToDownloads and writeToUri stream a local file out through the
 * content resolver.
 */
package unnamed;
import kotlin.io.CloseableKt;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriPermission;
import android.content.pm.PackageItemInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.norravik.clearpdf.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class DocumentFileManager {
   public final Context context;
   /**
    * Root of the per-uri folders that importUri fills and that findCachedFile, deleteCachedCopy
    * and cleanupStaleFiles read.
    */
   public final File documentsDir;
   /**
    * Holds only the latest share batch, because prepareShareUris empties it at the start of every
    * call.
    */
   public final File shareDir;

   public DocumentFileManager(Context context) {
      // Dereferencing context makes a null argument throw NullPointerException here instead of
      // later; the other getClass calls in this class serve the same purpose.
      context.getClass();
      this.context = context;
      File documents = new File(context.getFilesDir(), "Documents");
      // The boolean from mkdirs is ignored; it is false both on failure and when the folder
      // already exists.
      documents.mkdirs();
      this.documentsDir = documents;
      File share = new File(context.getCacheDir(), "share");
      share.mkdirs();
      this.shareDir = share;
      new File(context.getFilesDir(), "Created").mkdirs();
   }

   // Reads a single long column of the first row; any failure yields null.
   /** The folders the user has granted the app (persisted tree grants with read access), which the files list walks. */
   public static List<Uri> persistedTreeUris(Context context) {
      List<Uri> trees = new ArrayList<>();
      for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
         // Plain single-document grants are skipped and only readable tree grants count, so a
         // write-only grant does not make isStorageAvailable true.
         if (permission.isReadPermission() && DocumentsContract.isTreeUri(permission.getUri())) {
            trees.add(permission.getUri());
         }
      }
      return trees;
   }

   /** Whether the files list has a folder to look in: the user has granted at least one. */
   public static boolean isStorageAvailable(Context context) {
      return !persistedTreeUris(context).isEmpty();
   }

   /**
    * Static, with the manager passed in; getSize and importUri call it. Example: asking for _size
    * yields null when the provider returns no cursor, when the cursor has no rows, or when the
    * first row's cell is null.
    */
   public static final Long queryLongColumn(DocumentFileManager manager, Uri uri, String column) {
      try {
         Cursor cursor = manager.getResolver().query(uri, new String[]{column}, null, null, null);
         if (cursor == null) {
            return null;
         }

         Long value;
         try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
               value = cursor.getLong(0);
            } else {
               value = null;
            }
         } catch (Throwable e) {
            // closeFinally closes the cursor while keeping the original throwable; the rethrow
            // then lands in the outer catch, which turns it into null.
            CloseableKt.closeFinally(cursor, e);
            throw e;
         }

         cursor.close();
         return value;
      } catch (Throwable e) {
         return null;
      }
   }

   /**
    * Builds a readable place name for a uri, tested in this order: file uris, then authorities
    * containing downloads, externalstorage or media, then the label of the app that provides the
    * authority, and finally a generic another-app string.
    */
   public final String getDisplayLocation(Uri uri) {
      String scheme = uri.getScheme();
      Context context = this.context;
      // The hash test only runs before the equals check; this branch is taken for the file scheme.
      if (scheme != null && scheme.hashCode() == 3143036 && scheme.equals("file")) {
         String path = uri.getPath();
         if (path != null) {
            // Example: /storage/emulated/0/Download/a.pdf becomes /storage/emulated/0/Download,
            // and the replace then puts the internal-storage label in front of /Download.
            String directory = TextUtils2.substringBeforeLast(path, '/');
            String internal = context.getString(R.string.files_location_internal_storage);
            internal.getClass();
            return StringOps.replace(directory, "/storage/emulated/0", internal);
         }

         // A file uri that has no path gets the this-device label.
         String thisDevice = context.getString(R.string.files_location_this_device);
         thisDevice.getClass();
         return thisDevice;
      }

      String authority = uri.getAuthority();
      // A missing authority becomes empty, so it can still go through the substring tests without
      // a null.
      if (authority == null) {
         authority = "";
      }

      if (TextUtils2.contains(authority, "downloads", false)) {
         String downloads = context.getString(R.string.files_location_downloads);
         downloads.getClass();
         return downloads;
      }

      if (TextUtils2.contains(authority, "externalstorage", false)) {
         String internal = context.getString(R.string.files_location_internal_storage);
         String lastPathSegment = uri.getLastPathSegment();
         String documentId = Uri.decode(lastPathSegment == null ? "" : lastPathSegment);
         documentId.getClass();
         // Example: document id primary:Documents/Work/a.pdf gives relativePath
         // Documents/Work/a.pdf and folder Documents/Work, so the result is the internal-storage
         // label plus /Documents/Work. An id with no colon or no slash yields the bare label.
         int colon = TextUtils2.indexOf(documentId, ':', 0, 6);
         String relativePath;
         if (colon == -1) {
            relativePath = "";
         } else {
            relativePath = documentId.substring(colon + 1, documentId.length());
         }

         int slash = TextUtils2.lastIndexOf(relativePath, '/', 0, 6);
         String folder;
         if (slash == -1) {
            folder = "";
         } else {
            folder = relativePath.substring(0, slash);
         }

         return internal + (folder.length() != 0 ? "/".concat(folder) : "");
      }

      // Tested after downloads and externalstorage, so an authority matching one of those earlier
      // tests never reaches this one.
      if (TextUtils2.contains(authority, "media", false)) {
         String media = context.getString(R.string.files_location_media);
         media.getClass();
         return media;
      }

      // When the authority resolves to an installed provider, that provider's label names the
      // location.
      PackageItemInfo provider = context.getPackageManager().resolveContentProvider(authority, 0);
      if (provider != null) {
         CharSequence label = provider.loadLabel(context.getPackageManager());
         if (label != null) {
            String labelText = label.toString();
            if (labelText != null) {
               return labelText;
            }
         }
      }

      String anotherApp = context.getString(R.string.files_location_another_app);
      anotherApp.getClass();
      return anotherApp;
   }

   /**
    * Falls back from the provider's _display_name to the part of the last path segment after its
    * final slash, and then to Document.pdf. The result goes through ColumnNames.sanitizeFileName.
    * importUri uses it as the local file name.
    */
   public final String getDisplayName(Uri uri) {
      uri.getClass();
      String displayName;
      try {
         Cursor cursor = this.getResolver().query(uri, new String[]{"_display_name"}, null, null, null);
         if (cursor == null) {
            displayName = null;
         } else {
            try {
               // Only the first row is read. An empty cursor or any failed query leaves the name
               // null, which sends it to the path-segment fallback.
               if (cursor.moveToFirst()) {
                  displayName = cursor.getString(0);
               } else {
                  displayName = null;
               }
            } catch (Throwable e) {
               CloseableKt.closeFinally(cursor, e);
               throw e;
            }

            cursor.close();
         }
      } catch (Throwable e) {
         displayName = null;
      }

      if (displayName == null) {
         String segmentName = null;
         String lastPathSegment = uri.getLastPathSegment();
         if (lastPathSegment != null) {
            segmentName = TextUtils2.substringAfterLastOr(lastPathSegment, '/', lastPathSegment);
         }

         if (segmentName == null) {
            displayName = "Document.pdf";
         } else {
            displayName = segmentName;
         }
      }

      return ColumnNames.sanitizeFileName(displayName);
   }

   /**
    * Same lookup as getDisplayName but with File as the default, and it cleans the name itself:
    * every character in the pattern becomes an underscore and the result is trimmed. Example:
    * a:b?.pdf becomes a_b_.pdf.
    */
   public final String getSafeFileName(Uri uri) {
      uri.getClass();
      String name;
      try {
         Cursor cursor = this.getResolver().query(uri, new String[]{"_display_name"}, null, null, null);
         if (cursor == null) {
            name = null;
         } else {
            try {
               if (cursor.moveToFirst()) {
                  name = cursor.getString(0);
               } else {
                  name = null;
               }
            } catch (Throwable e) {
               CloseableKt.closeFinally(cursor, e);
               throw e;
            }

            cursor.close();
         }
      } catch (Throwable e) {
         name = null;
      }

      if (name == null) {
         String segmentName = null;
         String lastPathSegment = uri.getLastPathSegment();
         if (lastPathSegment != null) {
            segmentName = TextUtils2.substringAfterLastOr(lastPathSegment, '/', lastPathSegment);
         }

         if (segmentName == null) {
            name = "File";
         } else {
            name = segmentName;
         }
      }

      Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
      pattern.getClass();
      String replaced = pattern.matcher(name).replaceAll("_");
      replaced.getClass();
      String trimmed = TextUtils2.trim(replaced).toString();
      // When trimming leaves nothing, File is returned, so the result is never empty.
      return trimmed.length() != 0 ? trimmed : "File";
   }

   /**
    * Removes the local copy folder of a content uri only if a persisted read grant exists for
    * exactly that uri. File uris and uris without such a grant are left untouched.
    */
   public final void deleteCachedCopy(Uri uri) {
      uri.getClass();
      if (Objects2.areEqual(uri.getScheme(), "content")) {
         List<UriPermission> persisted = this.getResolver().getPersistedUriPermissions();
         persisted.getClass();
         if (!persisted.isEmpty()) {
            Iterator<UriPermission> iterator = persisted.iterator();

            UriPermission permission;
            // Walks the grants until one matches both the uri and read access; running out of
            // grants returns without deleting anything.
            do {
               if (!iterator.hasNext()) {
                  return;
               }

               permission = iterator.next();
            } while (!Objects2.areEqual(permission.getUri(), uri) || !permission.isReadPermission());

            String uriString = uri.toString();
            uriString.getClass();
            FileUtils.delete(new File(this.documentsDir, ColumnNames.toDirName(uriString)));
         }
      }
   }

   /**
    * Returns the first regular file in the uri's folder whose name does not start with a dot, so
    * importUri's .part temp file is never returned. listFiles gives no order, so if several files
    * qualify the choice is arbitrary; a missing folder gives null.
    */
   public final File findCachedFile(Uri uri) {
      uri.getClass();
      String uriString = uri.toString();
      uriString.getClass();
      File[] files = new File(this.documentsDir, ColumnNames.toDirName(uriString)).listFiles();
      if (files != null) {
         for (File file : files) {
            if (file.isFile()) {
               String name = file.getName();
               name.getClass();
               if (!StringOps.startsWith(name, ".", false)) {
                  return file;
               }
            }
         }
      }

      return null;
   }

   public ContentResolver getResolver() {
      ContentResolver resolver = this.context.getContentResolver();
      resolver.getClass();
      return resolver;
   }

   // Deletes cached document folders older than ten minutes that belong neither to the
   // current document nor to a listed document without a persisted read permission.
   public final void cleanupStaleFiles(String currentUri, ArrayList<String> uris) {
      List<UriPermission> permissions = this.getResolver().getPersistedUriPermissions();
      permissions.getClass();
      ArrayList<UriPermission> readPermissions = new ArrayList<>();
      for (UriPermission permission : permissions) {
         if (permission.isReadPermission()) {
            readPermissions.add(permission);
         }
      }

      HashSet<String> persistedUris = new HashSet<>();
      for (UriPermission permission : readPermissions) {
         persistedUris.add(permission.getUri().toString());
      }

      ArrayList<String> transientUris = new ArrayList<>();
      for (String uri : uris) {
         // Listed uris that have a persisted read grant are left out of the protected set, so
         // their folders fall under the age rule like any other.
         if (!persistedUris.contains(uri)) {
            transientUris.add(uri);
         }
      }

      HashSet<String> activeDirs = new HashSet<>();
      for (String uri : transientUris) {
         activeDirs.add(ColumnNames.toDirName(uri));
      }

      // A null current uri protects nothing extra.
      if (currentUri != null) {
         activeDirs.add(ColumnNames.toDirName(currentUri));
      }

      long now = System.currentTimeMillis();
      long staleMs = 10 * 60L * 1000L;
      // Example: with now at 1,000,000,000 ms the cutoff is 999,400,000. A folder modified at
      // 999,500,000 survives, and one at 999,300,000 is deleted unless its name is active; a
      // lastModified of 0 also counts as old.
      long cutoff = now - staleMs;
      File[] files = this.documentsDir.listFiles();
      if (files != null) {
         for (File file : files) {
            // Entries are matched by folder name, so this relies on the same toDirName mapping
            // that importUri uses to create them.
            if (!activeDirs.contains(file.getName()) && file.lastModified() < cutoff) {
               FileUtils.delete(file);
            }
         }
      }
   }

   /**
    * Inserts a pending Downloads entry, streams the file into it, and then sets is_pending to 0 so
    * the entry becomes visible. If copying fails, the inserted entry is deleted and the error is
    * rethrown.
    */
   public final Uri saveToDownloads(File file, String displayName, String mimeType) {
      try {
         file.getClass();
         displayName.getClass();
         mimeType.getClass();
         ContentValues values = new ContentValues();
         values.put("_display_name", displayName);
         values.put("mime_type", mimeType);
         values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
         // is_pending 1 keeps the new MediaStore entry hidden from other apps until the update
         // after the copy.
         values.put("is_pending", 1);
         Uri collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
         collection.getClass();
         Uri uri = this.getResolver().insert(collection, values);
         Context context = this.context;
         if (uri != null) {
            try {
               OutputStream out = this.getResolver().openOutputStream(uri);
               try {
                  // The null-stream exception is thrown inside the try, so the delete in the catch
                  // below still removes the inserted entry.
                  if (out == null) {
                     String message = context.getString(R.string.files_error_save_downloads);
                     message.getClass();
                     throw new IllegalArgumentException(message.toString());
                  }

                  FileInputStream input = new FileInputStream(file);
                  try {
                     FocusTraversal.copyTo(input, out);
                  } catch (Throwable e) {
                     CloseableKt.closeFinally(input, e);
                     throw e;
                  }

                  input.close();
               } catch (Throwable e) {
                  CloseableKt.closeFinally(out, e);
                  throw e;
               }

               out.close();
               ContentValues published = new ContentValues();
               published.put("is_pending", 0);
               this.getResolver().update(uri, published, null, null);
               return uri;
            } catch (Exception e) {
               this.getResolver().delete(uri, null, null);
               throw e;
            }
         }

         // Reached only when insert returned null.
         String message = context.getString(R.string.files_error_save_downloads);
         message.getClass();
         EasingFunction.throwIllegalState(message);
         return null;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Shares one file by running it through prepareShareUris as a one-item batch, returning that
    * uri or null for an empty list. Because the batch call clears share first, any earlier shared
    * copies are removed.
    */
   public final Uri getShareUri(File file, String displayName) {
      file.getClass();
      displayName.getClass();
      String safeName = ColumnNames.sanitizeFileName(displayName);
      return (Uri) kotlin.collections.CollectionsKt.firstOrNull(this.prepareShareUris(kotlin.collections.CollectionsKt.listOf(new Pair(file, safeName))));
   }

   public final ArrayList<Uri> prepareShareUris(List<Pair> files) {
      try {
         Context context = this.context;
         files.getClass();
         File cacheDir = this.shareDir;
         File[] previous = cacheDir.listFiles();
         if (previous != null) {
            for (File old : previous) {
               old.getClass();
               FileUtils.delete(old);
            }
         }

         // Each batch gets a new folder named by System.nanoTime() under the share folder that was
         // just emptied.
         File batchDir = new File(cacheDir, String.valueOf(System.nanoTime()));
         try {
            if (!batchDir.mkdirs()) {
               throw new IOException("can't make " + batchDir);
            }

            ArrayList<Uri> uris = new ArrayList<>(CollectionSizes.sizeOrDefault(files, 10));
            for (Pair pair : files) {
               File file = (File) pair.first;
               String displayName = (String) pair.second;
               // Uses the same character set as getSafeFileName. A name that is blank after
               // replacement falls back to the source file's own name, and two pairs with equal
               // display names resolve to the same target path.
               Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
               pattern.getClass();
               displayName.getClass();
               String safe = pattern.matcher(displayName).replaceAll("_");
               safe.getClass();
               if (TextUtils2.isBlank(safe)) {
                  safe = file.getName();
               }

               File target = new File(batchDir, safe);
               FileUtils.copy(file, target);
               // The authority is the package name plus .files. getUriForFile throws
               // IllegalArgumentException when no provider with that authority covers the target;
               // that is not an IOException, so it skips the cleanup below and goes straight to
               // rethrow.
               uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".files", target));
            }

            return uris;
         } catch (IOException e) {
            // The partial batch is deleted first, so the free space measured next includes
            // whatever it had taken.
            FileUtils.delete(batchDir);
            long usableSpace = cacheDir.getUsableSpace();
            long totalSize = 0L;
            for (Pair pair : files) {
               totalSize += ((File) pair.first).length();
            }

            // Example: sources totalling 5,000,000 bytes with 5,500,000 usable give the no-space
            // message, because 5,500,000 < 6,048,576 once the 1048576-byte margin is added.
            int msg = usableSpace < totalSize + 1048576L ? R.string.files_error_share_no_space : R.string.files_error_share;
            throw new IOException(context.getString(msg), e);
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * A file uri reads its length from disk, which is 0 for a missing file; any other uri asks the
    * provider for _size and gets null when that is unknown.
    */
   public final Long getSize(Uri uri) {
      uri.getClass();
      if (Objects2.areEqual(uri.getScheme(), "file")) {
         String path = uri.getPath();
         if (path != null) {
            return new File(path).length();
         }

         return null;
      }

      return queryLongColumn(this, uri, "_size");
   }

   /**
    * A file uri whose canonical path lies under the app files dir is returned as it is, without a
    * copy. Anything else is copied into Documents/toDirName(uri)/display name through a
    * dot-prefixed .part file, so findCachedFile never sees a half-written copy, and the copy then
    * gets the source's modification time when one is known.
    */
   public final File importUri(Uri uri) {
      try {
         uri.getClass();
         boolean isFile = Objects2.areEqual(uri.getScheme(), "file");
         Context context = this.context;
         Number mtime = null;
         if (isFile) {
            String path = uri.getPath();
            // The message goes to SelectionAdjustment.report; if that returns, the caller gets
            // null.
            if (path == null) {
               String message = context.getString(R.string.files_error_no_path);
               message.getClass();
               SelectionAdjustment.report(message);
               return null;
            }

            File inner = new File(path);
            // Canonical paths resolve .. segments and symbolic links, so the prefix test judges
            // where the path really points.
            String canonicalPath = inner.getCanonicalPath();
            canonicalPath.getClass();
            String filesDirPath = context.getFilesDir().getCanonicalPath();
            filesDirPath.getClass();
            if (StringOps.startsWith(canonicalPath, filesDirPath, false)) {
               return inner;
            }
         }

         String fileName = this.getDisplayName(uri);
         String uriString = uri.toString();
         uriString.getClass();
         String folderName = ColumnNames.toDirName(uriString);
         File dir = new File(this.documentsDir, folderName);
         dir.mkdirs();
         File target = new File(dir, fileName);
         String tempFileName = "." + fileName + ".part";
         File tempFile = new File(dir, tempFileName);
         InputStream input = this.getResolver().openInputStream(uri);
         try {
            if (input == null) {
               String message = context.getString(R.string.common_file_unreadable);
               message.getClass();
               throw new IllegalArgumentException(message.toString());
            }

            FileOutputStream output = new FileOutputStream(tempFile);
            try {
               FocusTraversal.copyTo(input, output);
            } catch (Throwable e) {
               CloseableKt.closeFinally(output, e);
               throw e;
            }

            output.close();
         } catch (Throwable e) {
            CloseableKt.closeFinally(input, e);
            throw e;
         }

         input.close();
         // When rename fails, the temp file is copied onto the target and then deleted.
         if (!tempFile.renameTo(target)) {
            FileUtils.copy(tempFile, target);
            tempFile.delete();
         }

         if (!Objects2.areEqual(uri.getScheme(), "file")) {
            // Only positive values are used; 0 or a missing column leaves the copy's own time.
            // Example: last_modified absent and date_modified 1,234 give an mtime of 1,234,000.
            Long lastModified = queryLongColumn(this, uri, "last_modified");
            if (lastModified != null && lastModified.longValue() > 0L) {
               mtime = lastModified;
            } else {
               // date_modified is reported in seconds
               Long dateModified = queryLongColumn(this, uri, "date_modified");
               if (dateModified != null && dateModified.longValue() > 0L) {
                  mtime = dateModified * 1000L;
               }
            }
         } else {
            String path = uri.getPath();
            if (path != null) {
               long lastModified = new File(path).lastModified();
               if (lastModified > 0L) {
                  mtime = lastModified;
               }
            }
         }

         if (mtime != null) {
            target.setLastModified(mtime.longValue());
         }

         return target;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * The quick preview's load of a shared document (run on the IO dispatcher): its local copy, made by importUri
    * (null when it cannot be read), which the preview then opens on the engine.
    */
   /** Imports each uri in order (importUri), as the shared-files task (UriResolveCoroutine kinds 4 and 5) takes them: the local copies. */
   public final List<File> resolveAll(List<Uri> uris) {
      ArrayList<File> files = new ArrayList<>();
      for (Uri uri : uris) {
         // A failing import throws out of the loop, so either every uri is imported or nothing is
         // returned.
         files.add(importUri(uri));
      }
      return files;
   }

   public final File loadDocument(Uri uri) {
      return this.importUri(uri);
   }

   public final void writeToUri(File file, Uri uri) {
      try {
         file.getClass();
         uri.getClass();
         // Mode wt truncates the target before writing, so a shorter file leaves no old bytes at
         // the end. A null stream leads to throwIllegalState with the write-error message.
         OutputStream out = this.getResolver().openOutputStream(uri, "wt");
         if (out != null) {
            try {
               FileInputStream input = new FileInputStream(file);
               try {
                  FocusTraversal.copyTo(input, out);
               } catch (Throwable e) {
                  CloseableKt.closeFinally(input, e);
                  throw e;
               }

               input.close();
            } catch (Throwable e) {
               CloseableKt.closeFinally(out, e);
               throw e;
            }

            out.close();
            return;
         }

         String message = this.context.getString(R.string.files_error_write);
         message.getClass();
         EasingFunction.throwIllegalState(message);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type variable is unchecked, so the original throwable is thrown unchanged
      // at runtime. The RuntimeException return type only lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
