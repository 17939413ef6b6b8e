// Stand-in for androidx.activity's ActivityResultContracts, the ones that take no settings, by kind: 0 CreateDocument
// (title -> Uri), 1 GetContent (type -> Uri), 2 OpenDocument (types -> Uri), 3 OpenDocumentTree (initial Uri -> Uri),
// 4 OpenMultipleDocuments (types -> List<Uri>), 5 PickVisualMedia (-> Uri; given a name, CreateDocument for a PDF;
// given a Uri, the share sheet for it), 6 RequestPermission (name -> Boolean),
// 7 TakePicture (output Uri -> Boolean).
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * In the library each contract is its own class with typed input; here one class switches on kind
 * and casts the untyped input, so an input of the wrong type fails with ClassCastException.
 */
public final class PickerContract extends ResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public PickerContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
            case 1:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            case 2:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 3: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                // The library adds the initial Uri only from SDK 26 on; this stub adds it on any
                // release.
                if (input != null) {
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
                }
                return intent;
            }
            case 4:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*");
            case 5:
                // The same kind serves the app's save launcher (a document's name: where to save a PDF, as
                // CreateDocument) and its share launcher (a content Uri: the share sheet) besides the photo picker.
                if (input instanceof String) {
                    return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/pdf").putExtra(Intent.EXTRA_TITLE, (String) input);
                }
                if (input instanceof Uri) {
                    Intent send = new Intent(Intent.ACTION_SEND).setType(context.getContentResolver().getType((Uri) input))
                            .putExtra(Intent.EXTRA_STREAM, (Uri) input).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    return Intent.createChooser(send, null);
                }
                return visualMediaIntent(false);
            case 6:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
            case 7:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            default:
                throw new IllegalStateException("No contract of kind " + kind);
        }
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        // Returns a bare Boolean where the library wraps it in a SynchronousResult; null still
        // means the permission must be asked for.
        if (kind == 6 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    @Override
    public Object parseResult(Intent data, int resultCode) {
        boolean ok = resultCode == Activity.RESULT_OK;
        switch (kind) {
            case 4:
                return ok && data != null ? uris(data) : new ArrayList<Uri>();
            case 5: {
                if (!ok || data == null) {
                    return null;
                }
                List<Uri> picked = uris(data);
                return picked.isEmpty() ? null : picked.get(0);
            }
            case 6: {
                if (!ok || data == null) {
                    return Boolean.FALSE;
                }
                int[] grants = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (grants != null) {
                    for (int grant : grants) {
                        if (grant == PackageManager.PERMISSION_GRANTED) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }
            case 7:
                return ok;
            default:
                return ok && data != null ? data.getData() : null;
        }
    }

    /** The system photo picker where there is one, else the document picker limited to images and videos. */
    static Intent visualMediaIntent(boolean multiple) {
        Intent intent;
        // Chooses the photo picker by release alone and always asks for images and videos, where
        // the library reads the request's media type and checks whether the picker is available.
        if (Build.VERSION.SDK_INT >= 33) {
            intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            if (multiple) {
                intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, MediaStore.getPickImagesMaxLimit());
            }
        } else {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            if (multiple) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
        }
        return intent;
    }

    /** The Uri of data and those of its clip, each once, in order. */
    static List<Uri> uris(Intent data) {
        LinkedHashSet<Uri> found = new LinkedHashSet<>();
        if (data.getData() != null) {
            found.add(data.getData());
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    found.add(uri);
                }
            }
        }
        return new ArrayList<>(found);
    }
}
