/*
 * Continuation for DocumentViewModel.saveDownload: invokeSuspend stores the value the coroutine
 * resumed with and re-enters saveDownload, passing this object and null for the other three
 * arguments.
 */
package unnamed;

import android.net.Uri;

public final class ProcessContinuation extends ContinuationImpl2 {
    public int state;
    public Object result;

    public Uri uri;
    public String text;
    public String label;
    public final DocumentViewModel viewModel;

    public ProcessContinuation(DocumentViewModel viewModel, ContinuationImpl2 cont) {
        super(cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return viewModel.saveDownload(null, null, null, this);
    }
}
