/*
 * Keeps DocumentViewModel.loadFile's state across suspensions: the L$, I$0 and J$0 fields save its
 * locals, label holds its resume point and result the value it resumes with. invokeSuspend stores
 * that value, sets label's sign bit and calls loadFile again with this frame.
 */
package unnamed;

import java.io.File;

public final class FileLoadContinuation extends ContinuationImpl2 {
    public DocumentHandle L$0;
    public DocumentViewModel L$1;
    public File L$2;
    public Throwable L$3;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final DocumentViewModel this$0;

    public FileLoadContinuation(DocumentViewModel documentViewModel, ContinuationImpl2 completion) {
        super(completion);
        this.this$0 = documentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DocumentViewModel.loadFile(this.this$0, null, this);
    }
}
