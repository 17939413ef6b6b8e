/*
 * Runs one of many small background jobs for a document viewer, picked by an integer stage fixed
 * at construction: signing files, importing and rotating images, checking whether a document URI
 * can be written, storing certificates, exporting bitmaps to the media store, scrolling to form
 * widgets, fetching text rectangles and launching groups of UI coroutines. Each instance carries
 * up to three untyped values in receiver, payload and param, and their types depend on the stage.
 * The coroutine machinery calls invoke with a scope. invoke goes through create to build a fresh
 * copy that holds the same values plus that scope, then runs invokeSuspend on the copy.
 * invokeSuspend casts the values back to the types that create and the constructors stored for
 * that stage, so the three switch statements must stay in step. Many stages turn a thrown
 * exception into a null, an empty list or a fallback value instead of passing it on.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result.Failure;

import android.content.ContentValues;
import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.DigitalIdInfo;
import com.norravik.clearpdf.core.MobileSession;
import com.norravik.clearpdf.core.ReadingBlock;
import com.norravik.clearpdf.core.RenderedImage;
import com.norravik.clearpdf.core.TextRange;
import com.norravik.clearpdf.core.WidgetInfo;
import com.norravik.clearpdf.preview.QuickPreviewActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * One class serves every stage; the arity 2 given to the superclass matches invoke taking a scope
 * and a continuation.
 */
public class CoroutineTask extends SuspendLambda implements SuspendFunction2 {
  /**
   * Chooses the branch in invoke, create and invokeSuspend: 0 to 24 are the plain stages,
   * SETTLE_STAGE is 116, and any other value runs the recording-limit check in the default branch.
   */
  public final int stage;
  /**
   * Usually the view model or other owning object; for stages 9, 11, 12, 20 and 21 create
   * overwrites it with the coroutine scope, and invokeSuspend then launches child jobs into that
   * scope.
   */
  public Object receiver;
  /**
   * Main input of the stage; for stages 2, 3 and 5 create overwrites it with the scope value,
   * which those stages never read.
   */
  public Object payload;
  /**
   * Secondary input, final because no stage replaces it after construction.
   */
  public final Object param;

  /**
   * Stores the values as given, with the view model going into receiver; only stage decides later
   * how each one is cast.
   */
  public CoroutineTask(Object payload, DocumentViewModel viewModel, Object param, Continuation continuation, int stage) {
    super(2, continuation);

    this.stage = stage;
    this.payload = payload;
    this.receiver = viewModel;
    this.param = param;
  }

  /**
   * Every branch rebuilds a copy through create and runs it at once, so one instance can be
   * started many times without sharing scope state. Stages 6, 8, 9, 10, 11, 13, 14, 20, 23 and the
   * default return Unit and drop what invokeSuspend gave back, while the other stages pass that
   * value to the caller.
   */
  @Override
  public final Object invoke(Object scopeArg, Object continuationArg) {
    int stage = this.stage;
    Unit unit = Unit.INSTANCE;
    CoroutineScope scope = (CoroutineScope) scopeArg;
    Continuation continuation = (Continuation) continuationArg;
    switch (stage) {
      case 0:
        return ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
      case 1:
        return ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
      case 2:
        return ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
      case 3:
        return ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
      case 4:
        return ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
      case 5:
        return ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
      case 6:
        {
          ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
          return unit;
        }
      case 7:
        return ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
      case 8:
        {
          ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
          return unit;
        }
      case 9:
        {
          ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
          return unit;
        }
      case 10:
        {
          ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
          return unit;
        }
      case 11:
        {
          ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
          return unit;
        }
      case 12:
        return ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
      case 13:
        {
          ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
          return unit;
        }
      case 14:
        {
          ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
          return unit;
        }
      case 15:
        return ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
      case 16:
        return ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
      case 17:
        return ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
      case 18:
        return ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
      case 19:
        return ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
      case 20:
        {
          ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
          return unit;
        }
      case 21:
        return ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
      case 22:
        return ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
      case 23:
        {
          ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
          return unit;
        }
      case 24:
        return ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
      case SETTLE_STAGE:
        return ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
      default:
        {
          ((CoroutineTask) create(continuation, scope)).invokeSuspend(unit);
          return unit;
        }
    }
  }

  /**
   * Copies the three captured values into a new task with the given continuation, casting each one
   * to the type its stage expects. Where a stage needs the scope, value is stored into receiver or
   * payload after construction, because the constructors used there leave that field empty. The
   * SETTLE_STAGE branch passes kind 16, which the constructor turns into stage 116, so the copy
   * takes the same branch.
   */
  @Override
  public final Continuation create(Continuation continuation, Object value) {
    int stage = this.stage;
    Object param = this.param;
    switch (stage) {
      case 0:
        return new CoroutineTask((DocumentViewModel) receiver, (FileEntry) this.payload, (DigitalIdInfo) param, continuation, 0);
      case 1:
        return new CoroutineTask((DocumentViewModel) receiver, (File) this.payload, (DigitalIdInfo) param, continuation, 1);
      case 2:
        {
          CoroutineTask coroutinetask = new CoroutineTask((NamedItem) param, (DocumentViewModel) receiver, continuation, 2);
          coroutinetask.payload = value;
          return coroutinetask;
        }
      case 3:
        {
          CoroutineTask coroutinetask = new CoroutineTask((File) param, (DocumentViewModel) receiver, continuation, 3);
          coroutinetask.payload = value;
          return coroutinetask;
        }
      case 4:
        return new CoroutineTask((DocumentViewModel) receiver, (Uri) this.payload, (Uri) param, continuation, 4);
      case 5:
        {
          CoroutineTask coroutinetask = new CoroutineTask((DocumentViewModel) receiver, (String) param, continuation);
          coroutinetask.payload = value;
          return coroutinetask;
        }
      case 6:
        return new CoroutineTask((DocumentViewModel) receiver, (byte[]) this.payload, (String) param, continuation, 6);
      case 7:
        return new CoroutineTask((RenderedImage) receiver, (String) this.payload, (File) param, continuation, 7);
      case 8:
        return new CoroutineTask((List) this.payload, (DocumentViewModel) receiver, (String) param, continuation, 8);
      case 9:
        {
          CoroutineTask coroutinetask = new CoroutineTask((AuroraMood) this.payload, (List) param, continuation, 9);
          coroutinetask.receiver = value;
          return coroutinetask;
        }
      case 10:
        return new CoroutineTask((DocumentSource) receiver, (WidgetInfo) this.payload, (HandleJob) param, continuation, 10);
      case 11:
        {
          CoroutineTask coroutinetask = new CoroutineTask((AnimationHost) this.payload, (AnimationConfig) param, continuation, 11);
          coroutinetask.receiver = value;
          return coroutinetask;
        }
      case 12:
        {
          CoroutineTask coroutinetask = new CoroutineTask((ViewState) this.payload, (ViewSettings) param, continuation, 12);
          coroutinetask.receiver = value;
          return coroutinetask;
        }
      case 13:
        return new CoroutineTask((ZoomState) receiver, (CoroutineScope) this.payload, (ZoomState) param, continuation, 13);
      case 14:
        {
          CoroutineTask coroutinetask = new CoroutineTask((StatusFlag) this.payload, (HandleJob) param, continuation, 14);
          coroutinetask.receiver = value;
          return coroutinetask;
        }
      case 15:
        {
          CoroutineTask coroutinetask = new CoroutineTask((ImageImporter) this.payload, (Uri) param, continuation, 15);
          coroutinetask.receiver = value;
          return coroutinetask;
        }
      case 16:
        {
          CoroutineTask coroutinetask = new CoroutineTask((QuickPreviewActivity) this.payload, (Uri) param, continuation, 16);
          coroutinetask.receiver = value;
          return coroutinetask;
        }
      case 17:
        return new CoroutineTask((QuickPreviewActivity) receiver, (File) this.payload, (String) param, continuation, 17);
      case 18:
        {
          CoroutineTask coroutinetask = new CoroutineTask((TextHighlighter) this.payload, (TextRange) param, continuation, 18);
          coroutinetask.receiver = value;
          return coroutinetask;
        }
      case 19:
        {
          CoroutineTask coroutinetask = new CoroutineTask((TextHighlighter) this.payload, (ReadingBlock) param, continuation, 19);
          coroutinetask.receiver = value;
          return coroutinetask;
        }
      case 20:
        {
          CoroutineTask coroutinetask = new CoroutineTask((PanelController) this.payload, (ViewState) param, continuation, 20);
          coroutinetask.receiver = value;
          return coroutinetask;
        }
      case 21:
        {
          CoroutineTask coroutinetask = new CoroutineTask((PanelState) this.payload, (ViewState) param, continuation, 21);
          coroutinetask.receiver = value;
          return coroutinetask;
        }
      case 22:
        return new CoroutineTask((SearchController) receiver, (Request) this.payload, (PagePoint) param, continuation, 22);
      case 23:
        return new CoroutineTask((Collection2) receiver, (MutableState) this.payload, (MutableState) param, continuation, 23);
      case 24:
        return new CoroutineTask((SessionHolder) receiver, (DocumentSource) this.payload, (TextRange) param, continuation, 24);
      case SETTLE_STAGE:
        return new CoroutineTask((ZoomState) this.payload, continuation, 16);
      default:
        return new CoroutineTask((RecorderState) this.payload, (DocumentViewModel) receiver, (MutableState) param, continuation, 25);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Each branch first calls throwOnFailure so that a failed resume result is rethrown before any
    // work starts; every throwable then reaches the catch at the end.
    try {
      int stage = this.stage;
      switch (stage) {
        case 0:
          Checks.throwOnFailure(result);
          // The result comes from the view model's signer, applied to the file inside the entry
          // with the chosen digital ID; stage 1 does the same for a bare file.
          return ((DocumentViewModel) this.receiver).getSigner().sign(((FileEntry) this.payload).file, (DigitalIdInfo) this.param);
        case 1:
          Checks.throwOnFailure(result);
          return ((DocumentViewModel) this.receiver).getSigner().sign((File) this.payload, (DigitalIdInfo) this.param);
        case 2:
          {
            Checks.throwOnFailure(result);
            // A file URI maps straight to its path, while any other scheme is copied in through
            // the file manager; a missing path or any import error ends in null rather than an
            // exception.
            Uri uri = Uri.parse(((NamedItem) this.param).uri);
            DocumentViewModel viewModel = (DocumentViewModel) this.receiver;
            Object file;
            try {
              if (Objects2.areEqual(uri.getScheme(), "file")) {
                String path = uri.getPath();
                if (path == null) {
                  throw new IllegalArgumentException("Required value was null.");
                }
                file = new File(path);
              } else {
                file = viewModel.fileManager.importUri(uri);
              }
            } catch (Throwable e) {
              file = new Failure(e);
            }
            // Failure only marks the caught error locally, so the caller sees either the imported
            // value or null.
            return !(file instanceof Failure) ? file : null;
          }
        case 3:
          {
            Checks.throwOnFailure(result);
            File source = (File) this.param;
            Object outcome;
            try {
              // A file that BitmapFactory cannot decode comes back unchanged. Otherwise the
              // rotated bitmap is written as JPEG at quality 90 next to the source, so photo.jpg
              // becomes upright-photo.jpg in the same folder.
              Bitmap decoded = BitmapFactory.decodeFile(source.getAbsolutePath());
              if (decoded == null) {
                outcome = source;
              } else {
                Bitmap upright = DocumentViewModel.rotateUpright(source, decoded);
                File parentFile = source.getParentFile();
                String name = "upright-" + source.getName();
                File target = new File(parentFile, name);
                FileOutputStream stream = new FileOutputStream(target);
                try {
                  upright.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                } catch (Throwable e) {
                  // closeFinally closes the stream and keeps the first error as the one rethrown;
                  // on the normal path the stream is closed after compress returns.
                  CloseHelper.closeFinally(stream, e);
                  throw e;
                }
                stream.close();
                outcome = target;
              }
            } catch (Throwable e) {
              outcome = new Failure(e);
            }
            // falls back to the original file when anything fails
            return !(outcome instanceof Failure) ? outcome : source;
          }
        case 4:
          {
            Checks.throwOnFailure(result);
            DocumentViewModel viewModel = (DocumentViewModel) this.receiver;
            RecentFileStore store = viewModel.fileStore;
            Iterable grants;
            // The snapshot is taken while holding the store's lock, and the search below runs on
            // that snapshot outside the lock.
            synchronized (store.lock) {
              grants = store.snapshot();
            }
            Uri grantUri = (Uri) this.param;
            Iterator iterator = grants.iterator();
            Object match;
            // Stops at the first grant whose uri string equals the given grant URI; if none
            // matches, match ends as null.
            do {
              if (!iterator.hasNext()) {
                match = null;
                break;
              }
              match = iterator.next();
            } while (!Objects2.areEqual(((GrantedUri) match).uri, grantUri.toString()));
            Uri target = (Uri) this.payload;
            boolean writable = false;
            check: {
              // A null target counts as writable at once, so the pair returned is then (match,
              // true).
              if (target == null) {
                writable = true;
                break check;
              }
              DocumentFileManager repository = viewModel.fileManager;
              // For a file URI only File.canWrite on its path decides, and no later check runs.
              if (Objects2.areEqual(target.getScheme(), "file")) {
                String path = target.getPath();
                if (path != null && new File(path).canWrite()) {
                  writable = true;
                }
                break check;
              }
              // For a document URI the provider's flags column is read. A missing cursor, an empty
              // row, a null value or a query error leaves flags null, and a null does not block
              // the later checks.
              if (DocumentsContract.isDocumentUri(repository.context, target)) {
                Object flagsResult;
                try {
                  Cursor cursor = repository.getResolver().query(target, new String[]{"flags"}, null, null, null);
                  if (cursor == null) {
                    flagsResult = null;
                  } else {
                    try {
                      if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        flagsResult = cursor.getInt(0);
                      } else {
                        flagsResult = null;
                      }
                    } catch (Throwable e) {
                      CloseHelper.closeFinally(cursor, e);
                      throw e;
                    }
                    cursor.close();
                  }
                } catch (Throwable e) {
                  flagsResult = new Failure(e);
                }
                Integer flags = (Integer) (!(flagsResult instanceof Failure) ? flagsResult : null);
                // 2 is the document's "supports write" flag
                if (flags != null && (flags.intValue() & 2) == 0) {
                  // With flags 5 the test 5 & 2 gives 0, so the check stops with writable still
                  // false; with flags 6 it goes on to the permission checks.
                  break check;
                }
              }
              // A persisted permission counts only if it is for exactly this URI and includes
              // write access.
              List<UriPermission> persistedUriPermissions = repository.getResolver().getPersistedUriPermissions();
              if (!persistedUriPermissions.isEmpty()) {
                for (UriPermission permission : persistedUriPermissions) {
                  if (Objects2.areEqual(permission.getUri(), target) && permission.isWritePermission()) {
                    writable = true;
                    break check;
                  }
                }
              }
              // last resort: try to open the document for appending
              Object probe;
              try {
                // Mode "wa" opens the document for writing in append mode, so nothing is
                // truncated. An open that succeeds counts as writable even if it returns null, and
                // any exception counts as not writable.
                ParcelFileDescriptor descriptor = repository.getResolver().openFileDescriptor(target, "wa");
                if (descriptor != null) {
                  descriptor.close();
                }
                probe = Boolean.TRUE;
              } catch (Throwable e) {
                probe = new Failure(e);
              }
              if ((Boolean) (probe instanceof Failure ? Boolean.FALSE : probe)) {
                writable = true;
              }
            }
            // The caller receives the matching grant, possibly null, paired with the boolean.
            return new Pair(match, writable);
          }
        case 5:
          {
            Checks.throwOnFailure(result);
            DocumentViewModel viewModel = (DocumentViewModel) this.receiver;
            RecentFileStore store = viewModel.fileStore;
            Iterable grants;
            synchronized (store.lock) {
              grants = store.snapshot();
            }
            String keep = (String) this.param;
            // Cleanup is given the kept name and the uri strings of all grants; the list's initial
            // capacity is the grant count, or 10 when the iterable's size is unknown.
            try {
              DocumentFileManager repository = viewModel.fileManager;
              int capacity = CollectionsKt.collectionSizeOrDefault(grants, 10);
              ArrayList uris = new ArrayList<>(capacity);
              for (GrantedUri grant : (Iterable<GrantedUri>) grants) {
                uris.add(grant.uri);
              }
              repository.cleanupStaleFiles(keep, uris);
            } catch (Throwable e) {
              // failures here are ignored
            }
            // The snapshot is returned whether or not cleanup succeeded.
            return grants;
          }
        case 6:
          {
            Checks.throwOnFailure(result);
            TrustedDirectory directory = ((DocumentViewModel) this.receiver).getTrustStore();
            byte[] bytes = (byte[]) this.payload;
            String alias = (String) this.param;
            StateValue count = directory.state;
            File dir = directory.dir;
            // The certificate is stored under the sanitized alias plus .cer in the trust
            // directory, and FileOutputStream replaces any file of that name.
            String name = FileNames.safeName(alias).concat(".cer");
            File file = new File(dir, name);
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
              outputStream.write(bytes);
            } catch (Throwable e) {
              CloseHelper.closeFinally(outputStream, e);
              throw e;
            }
            outputStream.close();
            // The counter rises only after the file is written and closed, so a failed write
            // leaves it unchanged; on success a count of 2 becomes 3.
            count.setValue(((Number) count.getValue()).intValue() + 1);
            return Unit.INSTANCE;
          }
        case 7:
          {
            Checks.throwOnFailure(result);
            Bitmap bitmap = TextOps.toBitmap((RenderedImage) this.receiver);
            String format = (String) this.payload;
            if (!Objects2.areEqual(format, "png")) {
              // formats without alpha get a white background
              Bitmap opaque = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
              Canvas canvas = new Canvas(opaque);
              canvas.drawColor(-1);
              canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
              bitmap = opaque;
            }
            File target = (File) this.param;
            // The bitmap is written as PNG only when format is exactly "png"; any other value,
            // such as "jpg", produces JPEG at quality 90.
            FileOutputStream stream = new FileOutputStream(target);
            Boolean saved;
            try {
              saved = bitmap.compress(Objects2.areEqual(format, "png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG,
                  90, stream);
            } catch (Throwable e) {
              CloseHelper.closeFinally(stream, e);
              throw e;
            }
            stream.close();
            // The returned Boolean is compress's own report of success.
            return saved;
          }
        case 8:
          Checks.throwOnFailure(result);
          // Each pair holds a file and its display name. Every file is saved with the same MIME
          // type from param into the Pictures/Artefact folder of the shared media store.
          for (Pair pair : (List<Pair>) this.payload) {
            File file = (File) pair.first;
            String displayName = (String) pair.second;
            DocumentFileManager repository = ((DocumentViewModel) this.receiver).fileManager;
            String mimeType = (String) this.param;
            Context context = repository.context;
            ContentValues values = new ContentValues();
            values.put("_display_name", displayName);
            values.put("mime_type", mimeType);
            values.put("relative_path", Environment.DIRECTORY_PICTURES + "/Artefact");
            Uri uri = repository.getResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
              // A null output stream throws with the localized save-error message. Otherwise input
              // is closed before output, and the source file is deleted only after both are
              // closed.
              OutputStream output = repository.getResolver().openOutputStream(uri);
              try {
                if (output == null) {
                  String message = context.getString(R.string.files_error_save_image);
                  throw new IllegalArgumentException(message.toString());
                }
                FileInputStream input = new FileInputStream(file);
                try {
                  FocusTraversal.copyTo(input, output);
                } catch (Throwable e) {
                  CloseHelper.closeFinally(input, e);
                  throw e;
                }
                input.close();
              } catch (Throwable e) {
                CloseHelper.closeFinally(output, e);
                throw e;
              }
              output.close();
              file.delete();
              continue;
            }
            // When the media store refuses the insert, the error is reported and null is returned
            // at once. Files saved earlier in the list stay saved, and the remaining ones are
            // skipped.
            String message = context.getString(R.string.files_error_save_image);
            ErrorReporter.report(message);
            return null;
          }
          // Unit is returned only when every pair was saved.
          return Unit.INSTANCE;
        case 9:
          {
            CoroutineScope scope = (CoroutineScope) this.receiver;
            Checks.throwOnFailure(result);
            AuroraMood mood = (AuroraMood) this.payload;
            Iterable points = mood.points;
            List states = (List) this.param;
            // Walks the mood's points with a manual index, so each point lines up with the zoom
            // state at the same position in states.
            Iterator iterator = points.iterator();
            int index = 0;
            while (true) {
              int current = index;
              if (!iterator.hasNext()) {
                return Unit.INSTANCE;
              }
              Object item = iterator.next();
              index = current + 1;
              // A negative index can only come from int overflow past Integer.MAX_VALUE; the loop
              // then exits to the overflow error below.
              if (current < 0) {
                break;
              }
              long packed = ((Offset) item).packedValue;
              Offset start = new Offset(packed);
              // Packs targetX into the high 32 bits and 0.0 into the low 32 bits, giving an offset
              // of (targetX, 0); for targetX 1.0 the high bits are 0x3F800000.
              long endPacked = ((long) Float.floatToRawIntBits(mood.targetX) << 32)
                  | (Float.floatToRawIntBits(0.0F) & 0xffffffffL);
              Offset end = new Offset(endPacked);
              Pair target = new Pair(start, end);
              // A child job is launched only for states whose current transform differs from the
              // wanted start-end pair, so states already in place are left alone.
              if (!Objects2.areEqual(((ZoomState) states.get(current)).transform.getValue(), target)) {
                Coroutines.launch(scope, null, new ZoomStateTask(states, current, target, null, 1), 3);
              }
            }
            // Reached only after the overflow break; the throw null after this call keeps the
            // branch from falling through.
            ListChecks.throwIndexOverflow();
            throw null;
          }
        case 10:
          {
            Checks.throwOnFailure(result);
            DocumentSource source = (DocumentSource) this.receiver;
            PageLayout layout = source.layout;
            WidgetInfo widget = (WidgetInfo) this.payload;
            int page = widget.getPage_pVg5ArA();
            // low 32 bits of the packed point are its y coordinate
            float y = Float.intBitsToFloat((int) (layout.getPointOffset(((Number) widget.getRect().get(0))
                .floatValue(), ((Number) widget.getRect().get(1)).floatValue(), page) & 0xffffffffL));
            PageLayout current = source.layout;
            float top = current.offsetX.getFloatValue();
            // The target puts the widget 12% of the content height below the current offset. The
            // page scrolls only when y is more than 40% of the height down, or above that offset.
            // For height 1000, offset 0 and y 600, targetY is 120 and the call is scrollBy(0,
            // -480).
            float targetY = current.contentHeight.getFloatValue() * 0.12F + top;
            if (y > current.contentHeight.getFloatValue() * 0.4F || y < current.offsetX.getFloatValue()) {
              current.scrollBy(0.0F, targetY - y);
            }
            // The job runs after the scroll check, whether or not a scroll happened.
            HandleJob.run((HandleJob) this.param);
            return Unit.INSTANCE;
          }
        case 11:
          {
            CoroutineScope scope = (CoroutineScope) this.receiver;
            Checks.throwOnFailure(result);
            AnimationHost host = (AnimationHost) this.payload;
            AnimationConfig config = (AnimationConfig) this.param;
            // Five animation coroutines of kinds 0 to 4 and one host task of kind 10 start in the
            // scope, all with the same host and config; none of them is awaited here.
            Coroutines.launch(scope, null, new CoroutineTaskAnimCoroutine(host, config, null, 0), 3);
            Coroutines.launch(scope, null, new CoroutineTaskAnimCoroutine(host, config, null, 1), 3);
            Coroutines.launch(scope, null, new CoroutineTaskAnimCoroutine(host, config, null, 2), 3);
            Coroutines.launch(scope, null, new CoroutineTaskAnimCoroutine(host, config, null, 3), 3);
            Coroutines.launch(scope, null, new CoroutineTaskAnimCoroutine(host, config, null, 4), 3);
            Coroutines.launch(scope, null, new AnimationHostTask(host, null, 10), 3);
            return Unit.INSTANCE;
          }
        case 12:
          {
            Checks.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.receiver;
            ViewState state = (ViewState) this.payload;
            ViewSettings settings = (ViewSettings) this.param;
            // Two view-state tasks of kinds 1 and 2 are launched; the result of the second launch
            // is returned, and invoke passes it on.
            Coroutines.launch(scope, null, new ViewStateTask(state, settings, null, 1), 1);
            return Coroutines.launch(scope, null, new ViewStateTask(state, settings, null, 2), 1);
          }
        case 13:
          Checks.throwOnFailure(result);
          // Stage 13 does nothing beyond checking the resume result.
          return Unit.INSTANCE;
        case 14:
          {
            Checks.throwOnFailure(result);
            // The job runs only when the status flag is set.
            if (((StatusFlag) this.payload).isSet()) {
              HandleJob job = (HandleJob) this.param;
              try {
                HandleJob.run(job);
              } catch (Throwable e) {
                // failures here are ignored
              }
            }
            return Unit.INSTANCE;
          }
        case 15:
          {
            Checks.throwOnFailure(result);
            ImageImporter importer = (ImageImporter) this.payload;
            Uri source = (Uri) this.param;
            Object name;
            try {
              // The image is copied into a new jpg file from the importer. requireNonNull turns a
              // null input stream into an exception, and that, like any other open or copy error,
              // makes the stage return null instead of a file name.
              File file = importer.createFile("jpg");
              InputStream input = ((Context) importer.context).getContentResolver().openInputStream(source);
              Objects.requireNonNull(input);
              try {
                FileOutputStream output = new FileOutputStream(file);
                try {
                  FocusTraversal.copyTo(input, output);
                } catch (Throwable e) {
                  CloseHelper.closeFinally(output, e);
                  throw e;
                }
                output.close();
              } catch (Throwable e) {
                CloseHelper.closeFinally(input, e);
                throw e;
              }
              input.close();
              name = file.getName();
            } catch (Throwable e) {
              name = new Failure(e);
            }
            return !(name instanceof Failure) ? name : null;
          }
        case 16:
          {
            Checks.throwOnFailure(result);
            QuickPreviewActivity activity = (QuickPreviewActivity) this.payload;
            Uri uri = (Uri) this.param;
            Object loaded;
            try {
              // Any error from loading turns into a null result.
              loaded = activity.getFileManager().loadDocument(uri);
            } catch (Throwable e) {
              loaded = new Failure(e);
            }
            return !(loaded instanceof Failure) ? loaded : null;
          }
        case 17:
          {
            Checks.throwOnFailure(result);
            QuickPreviewActivity activity = (QuickPreviewActivity) this.receiver;
            DocumentFileManager manager = activity.getFileManager();
            File file = (File) this.payload;
            String name = (String) this.param;
            // Saves the file to downloads under the given name with the PDF MIME type; unlike the
            // neighbouring preview stage, errors here reach the caller.
            return manager.saveToDownloads(file, name, "application/pdf");
          }
        case 18:
          {
            Checks.throwOnFailure(result);
            TextHighlighter highlighter = (TextHighlighter) this.payload;
            TextRange range = (TextRange) this.param;
            Object rects;
            try {
              // Rectangles for the range come from the session using the source's handle. On any
              // error an empty list is returned, so callers draw nothing instead of failing.
              rects = highlighter.sessionHolder.session.textRects_4PLdz1A(highlighter.source.handle, range);
            } catch (Throwable e) {
              rects = new Failure(e);
            }
            EmptyList empty = EmptyList.INSTANCE;
            return rects instanceof Failure ? empty : rects;
          }
        case 19:
          {
            Checks.throwOnFailure(result);
            TextHighlighter highlighter = (TextHighlighter) this.payload;
            ReadingBlock block = (ReadingBlock) this.param;
            Object rects;
            try {
              // Works like stage 18 but takes the range from the reading block.
              rects = highlighter.sessionHolder.session.textRects_4PLdz1A(highlighter.source.handle, block.getRange());
            } catch (Throwable e) {
              rects = new Failure(e);
            }
            EmptyList empty = EmptyList.INSTANCE;
            return rects instanceof Failure ? empty : rects;
          }
        case 20:
          {
            Checks.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.receiver;
            PanelController controller = (PanelController) this.payload;
            PanelState panel = controller.panel;
            ViewState state = (ViewState) this.param;
            // One ActionTask of kind 6 is shared by the viewer task and the panel-action task, so
            // both act through the same action object.
            ActionTask action = new ActionTask(6, panel, controller);
            // Three tasks start in the scope; their launch order is fixed here, but nothing in
            // this code orders how they progress afterwards.
            Coroutines.launch(scope, null, new PanelTask(panel, state, null, 0), 1);
            Coroutines.launch(scope, null, new ViewerTask(controller, panel, state, action, null, 27), 1);
            Coroutines.launch(scope, null, new PanelActionTask(panel, state, action, null, 11), 1);
            return Unit.INSTANCE;
          }
        case 21:
          {
            Checks.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.receiver;
            PanelState panel = (PanelState) this.payload;
            ViewState state = (ViewState) this.param;
            // Two panel tasks of kinds 1 and 2 are launched, plus a third built through another
            // constructor with state and panel swapped; the third launch's result is returned.
            Coroutines.launch(scope, null, new PanelTask(panel, state, null, 1), 1);
            Coroutines.launch(scope, null, new PanelTask(panel, state, null, 2), 1);
            return Coroutines.launch(scope, null, new PanelTask(state, panel, null), 1);
          }
        case 22:
          {
            Checks.throwOnFailure(result);
            SearchController controller = (SearchController) this.receiver;
            MobileSession session = controller.scope.session;
            long documentHandle = controller.documentHandle;
            int page = ((Request) this.payload).item.getPage_pVg5ArA();
            PagePoint point = (PagePoint) this.param;
            // Finds the glyph nearest the point on the request item's page of the controller's
            // document and returns whatever the session yields.
            return session.nearestGlyph_vsz37Tg(documentHandle, page, point.x, point.y);
          }
        case 23:
          {
            Checks.throwOnFailure(result);
            Collection2 states = (Collection2) this.receiver;
            int size = states.size();
            MutableState lastCount = (MutableState) this.payload;
            // When the collection has grown since the last run, param is set to the newest index;
            // growing from 3 to 5 items sets it to 4. The stored count is then updated in every
            // case, so a shrink only lowers it.
            if (size > ((Number) lastCount.getValue()).intValue()) {
              ((MutableState) this.param).setValue(states.size() - 1);
            }
            lastCount.setValue(states.size());
            return Unit.INSTANCE;
          }
        case 24:
          Checks.throwOnFailure(result);
          // Unlike stages 18 and 19, errors from the session are not caught here and reach the
          // caller.
          return ((SessionHolder) this.receiver).session.textRects_4PLdz1A(((DocumentSource) this.payload).handle, (TextRange) this.param);
        case SETTLE_STAGE:
          // The pager's indicator offset settles back to 0 once the page index is set (LayoutStateFunction kind 3).
          kotlin.ResultKt.throwOnFailure(result);
          // Passes this task as the continuation, and the value snapTo returns goes back through
          // invoke.
          return ((ZoomState) this.payload).snapTo(Float.valueOf(0.0F), this);
        default:
          {
            MutableState warned = (MutableState) this.param;
            Checks.throwOnFailure(result);
            // warn once the recording passes 29 minutes
            if (((RecorderState) this.payload).elapsedMillis.getLongValue() >= 1740000L && !(Boolean) warned.getValue()) {
              warned.setValue(Boolean.TRUE);
              ((DocumentViewModel) this.receiver).showMessage(TextResources.of(R.string.voice_limit_warning), null, null);
            }
            return Unit.INSTANCE;
          }
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns normally; the throw in front of it only lets this block end
      // without a return value, and the caught throwable, checked or not, leaves unchanged.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Leaves payload null; create fills it with the scope for stages 2 and 3.
   */
  public CoroutineTask(Object param, DocumentViewModel viewModel, Continuation continuation, int stage) {
    super(2, continuation);

    this.stage = stage;
    this.param = param;
    this.receiver = viewModel;
  }

  /** The stage of the pager's settle task (LayoutStateFunction kind 3: made with kind 16), apart from the other stages. */
  static final int SETTLE_STAGE = 116;

  /** The pager's settle task over its animatable offset (LayoutStateFunction kind 3, kind 16): it settles to 0. */
  public CoroutineTask(ZoomState offset, Continuation continuation, int kind) {
    super(2, continuation);

    // Kind 16 gives 100 + 16 = 116, the value of SETTLE_STAGE.
    this.stage = 100 + kind;
    this.payload = offset;
    this.param = null;
  }

  /**
   * Fixes the stage at 5 and leaves payload empty until create stores the scope there.
   */
  public CoroutineTask(DocumentViewModel viewModel, String s, Continuation continuation) {
    super(2, continuation);

    this.stage = 5;
    this.receiver = viewModel;
    this.param = s;
  }

  /**
   * Leaves receiver null; create sets it to the scope afterwards for the stages built through this
   * constructor.
   */
  public CoroutineTask(Object payload, Object param, Continuation continuation, int stage) {
    super(2, continuation);

    this.stage = stage;
    this.payload = payload;
    this.param = param;
  }

  /**
   * Fills all three value fields directly; create never overwrites them for the stages built this
   * way.
   */
  public CoroutineTask(Object receiver, Object payload, Object param, Continuation continuation, int stage) {
    super(2, continuation);

    this.stage = stage;
    this.receiver = receiver;
    this.payload = payload;
    this.param = param;
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
    // unchanged.
    throw (T) thrown;
  }
}
