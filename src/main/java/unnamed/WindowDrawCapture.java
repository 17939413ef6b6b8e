package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Continuation for captureWindow. The fields hold its local values across suspension points.
 */
public final class WindowDrawCapture extends BaseContinuation {

  public final WindowSnapshotter owner;

  public Window window;

    public Handler handler;

    public ViewTreeObserver.OnDrawListener drawListener;

    public AtomicBoolean drawing;

    public View view;

    public Bitmap bitmap;

    public BitmapHolder continuation;

    public int width;

    public int height;


    public int label;

    public int state;

    public int flags;


    public WindowDrawCapture(WindowSnapshotter capturer, BaseContinuation continuation) {
        super(continuation);
        owner = capturer;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call: captureWindow resumes this frame only
        // once it has ended, so its outcome goes on to the completion.
        label |= Integer.MIN_VALUE;
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    public Object result;

}
