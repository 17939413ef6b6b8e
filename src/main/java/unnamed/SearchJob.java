package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A job over one open document: the document's source and the session holder that reads its pages (the word count walks
 * every page's plain text through them), and a timer giving the job's running time in milliseconds (shown as m:ss).
 */
public class SearchJob {
    /** The time source a running job shows: milliseconds since it started. */
    public interface Timer {
        long value();
    }

    /** Pages a job has read, shared scratch of the running jobs. */
    public static final List target = Collections.synchronizedList(new ArrayList());

    public final DocumentSource source;
    public final SessionHolder scope;
    public final long startedAt = System.currentTimeMillis();
    public final Timer timer = () -> System.currentTimeMillis() - startedAt;

    public SearchJob(DocumentSource source, SessionHolder scope) {
        this.source = source;
        this.scope = scope;
    }

    /**
     * The job's search over its document, a suspending step (ResumeContinuation2 is its frame): reads the plain text of
     * every page of the source in order, adding each page's text to target (the pages a job has read); a page whose
     * text fails to load is read as empty. Answers how many pages it read.
     */
    public static Object continueSearch(SearchJob job, Continuation completion) {
        int pages = job.source.getPageCount();
        for (int page = 0; page < pages; page++) {
            String text;
            try {
                text = job.scope.session.pagePlainText_8GdB7C8(job.source.handle, page);
            } catch (RuntimeException failure) {
                text = "";
            }
            target.add(text);
        }
        return Integer.valueOf(pages);
    }

    /**
     * The word count of the job's document, counted off the main thread (ClearPdfSuspendTask kind 20 reads every
     * page's plain text): the count, boxed, or COROUTINE_SUSPENDED while it runs. ResumableContinuation is its resume
     * state; step is the step it resumes at (the count has one).
     */
    public Object runStep(int step, kotlin.coroutines.Continuation continuation) {
        return CoroutineHelpers.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ClearPdfSuspendTask(this, null, 20), continuation);
    }
}
