/*
 * Wraps the connection held in the base class and forwards handwriting gesture calls to it. When
 * that connection is null, performing a gesture does nothing, so the IntConsumer is never called,
 * and previewing returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingConnection extends InputConnectionBase {
    public HandwritingConnection(InputConnection inputConnection, ConnectionSettings connectionSettings) {
        super(inputConnection, connectionSettings);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        // The field is read into a local once, so the null check and the call use the same
        // reference.
        InputConnection inputConnection = this.connection;
        return inputConnection != null ? inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal) : false;
    }
}
