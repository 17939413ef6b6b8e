/*
 * Holds the saved locals and resume state of a suspended openDocument$default call on its
 * DocumentViewModel. Resuming stores the result and sets the sign bit of label to mark the call as
 * a resumption. It then re-enters openDocument$default with null arguments and this object.
 */
package unnamed;

import android.net.Uri;

import com.norravik.clearpdf.core.DocumentInfo;

import java.io.File;

public final class OpenDocumentContinuation extends ContinuationImpl2 {
    public ModelInstaller L$0;
    public Uri L$1;
    public File L$2;
    public String L$3;
    public DocumentInfo L$4;
    public DocumentSource L$5;
    public GrantedUri L$6;
    public boolean Z$0;
    public Object result;
    public int label;
    public final DocumentViewModel this$0;

    public OpenDocumentContinuation(DocumentViewModel documentViewModel, ContinuationImpl2 completion) {
        super(completion);
        this.this$0 = documentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DocumentViewModel.openDocument$default(this.this$0, null, null, null, null, this);
    }
}
