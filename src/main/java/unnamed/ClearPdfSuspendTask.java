/*
 * Runs one of twenty-seven coroutine bodies, picked by taskIndex, on a receiver and an argument
 * captured when the instance is built. invoke takes a scope and a completion and calls create,
 * which builds a fresh instance with the same index and captured values; for indices 4, 8, 9, 13,
 * 14, 17, 20, 21 and the default, the scope passed in becomes the new receiver. invoke then runs
 * invokeSuspend on that instance with Unit. invokeSuspend first rethrows a failed previous result,
 * then does the chosen work, which ranges from file copies, PNG saves and a WAV-to-AAC transcode
 * to launching child coroutines, search-geometry lookups, word counting and audio recorder
 * shutdown. Any throwable that escapes is rethrown unchecked through rethrow.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result.Failure;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.audiofx.AudioEffect;
import android.net.Uri;

import com.norravik.clearpdf.core.ArtefactKt;
import com.norravik.clearpdf.core.MobileSession;
import com.norravik.clearpdf.core.TextRange;
import com.norravik.clearpdf.core.TileRect;
import com.norravik.clearpdf.preview.QuickPreviewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

// Several suspend lambda bodies merged into one class; taskIndex selects the body.
public final class ClearPdfSuspendTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke, create and invokeSuspend alike, so one index must mean the
     * same body in all three switches; any value above 25 falls to the default body, and create
     * gives that body index 26.
     */
    public final int taskIndex;
    /**
     * Second captured value; each branch casts it to its own expected type, so a mismatched index
     * and argument fails with ClassCastException inside create or invokeSuspend.
     */
    public final Object argument;
    /**
     * Not final because create assigns the coroutine scope here after using the three-argument
     * constructor, which leaves it null until then.
     */
    public Object receiver;

    /**
     * The 2 passed to the superclass is the lambda arity, matching the two parameters of invoke.
     */
    public ClearPdfSuspendTask(Object receiver, Object argument, Continuation completion, int index) {
        super(2, completion);
        taskIndex = index;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int index = taskIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (index) {
            case 0:
                // Returns whatever invokeSuspend produced, which for these bodies is a computed
                // value such as a string, file or boolean.
                return ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
            case 1:
                ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
            case 3:
                return ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
            case 4:
                return ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
            case 5:
                return ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
            case 6:
                return ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
            case 7:
                ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
            case 9:
                ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 10:
                ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
            case 12:
                ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 13:
                ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 14:
                ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 15:
                ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
            case 17:
                return ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
            case 18:
                return ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
            case 19:
                ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 20:
                return ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
            case 21:
                return ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
            case 22:
                return ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
            case 23:
                return ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
            case 24:
                ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 25:
                ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ClearPdfSuspendTask) create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Builds the instance that actually runs; the value parameter is the coroutine scope, kept
     * only for the bodies that launch children or cancel jobs.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        int index = taskIndex;
        Object argument = this.argument;
        switch (index) {
            case 0:
                return new ClearPdfSuspendTask((FileEntry) receiver, (String) argument, completion, 0);
            case 1:
                return new ClearPdfSuspendTask((File) receiver, (List) argument, completion, 1);
            case 2:
                return new ClearPdfSuspendTask((ObjectHolder) receiver, (File) argument, completion, 2);
            case 3:
                return new ClearPdfSuspendTask((File) receiver, (Bitmap) argument, completion, 3);
            case 4: {
                // Three-argument form: the captured value goes into argument, and receiver is
                // filled on the next line with the scope.
                ClearPdfSuspendTask task = new ClearPdfSuspendTask((File) argument, completion, 4);
                task.receiver = value;
                return task;
            }
            case 5:
                return new ClearPdfSuspendTask((ScanParams) receiver, (DocumentViewModel) argument, completion, 5);
            case 6:
                return new ClearPdfSuspendTask((DocumentSource) receiver, (File) argument, completion, 6);
            case 7:
                return new ClearPdfSuspendTask((ListHolder) receiver, (MutableState) argument, completion, 7);
            case 8: {
                ClearPdfSuspendTask task = new ClearPdfSuspendTask((DeferredHolder) argument, completion, 8);
                task.receiver = value;
                return task;
            }
            case 9: {
                ClearPdfSuspendTask task = new ClearPdfSuspendTask((ZoomController) argument, completion, 9);
                task.receiver = value;
                return task;
            }
            case 10:
                return new ClearPdfSuspendTask((DocumentViewModel) receiver, (Paragraph) argument, completion, 10);
            case 11:
                return new ClearPdfSuspendTask((Callback2) receiver, (ModelInstaller) argument, completion, 11);
            case 12:
                return new ClearPdfSuspendTask((ImageBitmap) receiver, (Context) argument, completion, 12);
            case 13: {
                ClearPdfSuspendTask task = new ClearPdfSuspendTask((AnimationSet) argument, completion, 13);
                task.receiver = value;
                return task;
            }
            case 14: {
                ClearPdfSuspendTask task = new ClearPdfSuspendTask((LifecycleCoroutineScope) argument, completion, 14);
                task.receiver = value;
                return task;
            }
            case 15:
                return new ClearPdfSuspendTask((Track) receiver, (NoteRepository) argument, completion, 15);
            case 16:
                return new ClearPdfSuspendTask((PageRenderer) receiver, (RenderTask) argument, completion, 16);
            case 17: {
                ClearPdfSuspendTask task = new ClearPdfSuspendTask((Bitmap) argument, completion, 17);
                task.receiver = value;
                return task;
            }
            case 18:
                return new ClearPdfSuspendTask((QuickPreviewActivity) receiver, (Uri) argument, completion, 18);
            case 19:
                return new ClearPdfSuspendTask((Density) receiver, (LayoutHolder) argument, completion, 19);
            case 20: {
                ClearPdfSuspendTask task = new ClearPdfSuspendTask((SearchJob) argument, completion, 20);
                task.receiver = value;
                return task;
            }
            case 21: {
                ClearPdfSuspendTask task = new ClearPdfSuspendTask((TextLoader) argument, completion, 21);
                task.receiver = value;
                return task;
            }
            case 22:
                return new ClearPdfSuspendTask((SearchController) receiver, (TextRange) argument, completion, 22);
            case 23:
                return new ClearPdfSuspendTask((SearchController) receiver, (Request) argument, completion, 23);
            case 24:
                return new ClearPdfSuspendTask((Collection2) receiver, (DocumentViewModel) argument, completion, 24);
            case 25:
                return new ClearPdfSuspendTask((ViewerState) receiver, (TextStyleState) argument, completion, 25);
            default: {
                // Index 26 is the default body in invokeSuspend, the audio recorder shutdown.
                ClearPdfSuspendTask task = new ClearPdfSuspendTask((RecordingSession) argument, completion, 26);
                task.receiver = value;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        try {
            int index = taskIndex;
            // Shared flag: case 2 stores its outcome here, case 8 its compare-and-set result, and
            // case 20 reuses it as an inside-a-word marker.
            boolean result = false;
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            switch (index) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    String absolutePath = ((FileEntry) receiver).file.getAbsolutePath();
                    // The getClass call throws NullPointerException when the path is null, so
                    // digitalIdInfo never receives null.
                    absolutePath.getClass();
                    return ArtefactKt.digitalIdInfo(absolutePath, (String) argument);
                }
                case 1:
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    // Joins the list's entries with a blank line between each pair and overwrites
                    // the target file with that text.
                    FileUtils.writeText((File) receiver, CollectionUtils2.joinToString((List) argument, "\n\n", null, null, null, 62));
                    return unit;
                case 2: {
                    // Re-encodes a 16-bit PCM WAV file as AAC in an MP4 container.
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    // The source WAV file is read from the holder's value field; the destination
                    // comes from argument.
                    File sourceFile = (File) ((ObjectHolder) receiver).value;
                    File outputFile = (File) argument;
                    sourceFile.getClass();
                    Object result3;
                    try {
                        // Opened read-only; every exit below closes it through closeFinally,
                        // either directly before a return or in the catch that rethrows.
                        RandomAccessFile input = new RandomAccessFile(sourceFile, "r");
                        try {
                            boolean success = false;
                            try {
                                byte[] header = new byte[12];
                                // readFully throws EOFException on files shorter than 12 bytes;
                                // the outer catch turns that into a Failure, which ends as false
                                // with the output deleted.
                                input.readFully(header);
                                Charset charset = TextCharsets.DEFAULT;
                                // Bytes 0 to 3 must read RIFF and bytes 8 to 11 WAVE; bytes 4 to 7
                                // hold the overall RIFF size, which is not used.
                                if (!new String(header, 0, 4, charset).equals("RIFF") || !new String(header, 8, 4, charset).equals("WAVE")) {
                                    kotlin.io.CloseableKt.closeFinally(input, null);
                                    return Boolean.FALSE;
                                }
                                int channels = 0;
                                int sampleRate = 0;
                                int bitsPerSample = 0;
                                // A negative offset marks that no data chunk was found; the check
                                // after the loop rejects the file in that case.
                                long dataOffset = -1;
                                long dataBytes = 0;
                                // Walks the chunks one by one and stops once fewer than 8 bytes
                                // remain for another chunk header.
                                while (input.getFilePointer() + 8 <= input.length()) {
                                    byte[] chunkHeader = new byte[8];
                                    input.readFully(chunkHeader);
                                    String chunkId = new String(chunkHeader, 0, 4, TextCharsets.DEFAULT);
                                    // The 32-bit little-endian chunk size is rebuilt from two
                                    // 16-bit halves and masked to an unsigned long; size bytes 10
                                    // 00 00 00 give 16.
                                    long rawSize = (mb.readUnsignedShortLe(chunkHeader, 4) | (mb.readUnsignedShortLe(chunkHeader, 6) << 16)) & 0xFFFFFFFFL;
                                    if (chunkId.equals("fmt ")) {
                                        // A fmt chunk shorter than the 16 bytes read below is
                                        // rejected.
                                        if (rawSize < 16) {
                                            kotlin.io.CloseableKt.closeFinally(input, null);
                                            return Boolean.FALSE;
                                        }
                                        byte[] fmt = new byte[16];
                                        input.readFully(fmt);
                                        // Format tag 1 is uncompressed PCM; any other encoding
                                        // returns false.
                                        if (mb.readUnsignedShortLe(fmt, 0) != 1) {
                                            kotlin.io.CloseableKt.closeFinally(input, null);
                                            return Boolean.FALSE;
                                        }
                                        channels = mb.readUnsignedShortLe(fmt, 2);
                                        // Reads the sample rate as a 32-bit value at offset 4 and
                                        // the bits per sample at offset 14; offsets 8 to 13 hold
                                        // byte rate and block align, which are recomputed below.
                                        sampleRate = mb.readUnsignedShortLe(fmt, 4) | (mb.readUnsignedShortLe(fmt, 6) << 16);
                                        bitsPerSample = mb.readUnsignedShortLe(fmt, 14);
                                        // Skips extra fmt bytes plus the pad byte RIFF adds after
                                        // odd-sized chunks; a size of 18 skips 2 bytes, a size of
                                        // 17 skips 1 plus 1.
                                        input.seek(input.getFilePointer() + (rawSize - 16) + (rawSize & 1));
                                    } else if (chunkId.equals("data")) {
                                        dataOffset = input.getFilePointer();
                                        // Clamps the declared data size to the bytes actually
                                        // present, so a truncated file or an oversized header
                                        // value stops reading at end of file; the break ignores
                                        // chunks after the first data chunk.
                                        dataBytes = Math.min(rawSize, input.length() - dataOffset);
                                        break;
                                    } else {
                                        input.seek(input.getFilePointer() + rawSize + (rawSize & 1));
                                    }
                                }
                                // Only 16-bit mono or stereo PCM between 8000 and 96000 Hz goes on
                                // to the encoder.
                                if (dataOffset < 0 || dataBytes <= 0 || bitsPerSample != 16
                                        || channels < 1 || channels > 2 || sampleRate < 8000 || sampleRate > 96000) {
                                    kotlin.io.CloseableKt.closeFinally(input, null);
                                    return Boolean.FALSE;
                                }
                                final int frameBytes = channels * 2;
                                // Bytes per second of source audio, used for timestamps; 44100 Hz
                                // stereo gives 4-byte frames and 176400 bytes per second.
                                final long byteRate = (long) sampleRate * frameBytes;

                                MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", sampleRate, channels);
                                format.setInteger("aac-profile", MediaCodecInfo.CodecProfileLevel.AACObjectLC);
                                // Mono is encoded at 72000 bits per second and stereo at 128000.
                                format.setInteger("bitrate", channels == 1 ? 72000 : 128000);
                                // Input buffers are requested at 16 KiB, twice the 8 KiB read
                                // chunk, so one chunk normally fits one buffer.
                                format.setInteger("max-input-size", 16 * 1024);

                                MediaCodec codec = MediaCodec.createEncoderByType("audio/mp4a-latm");
                                MediaMuxer muxer = null;
                                boolean muxerStarted = false;
                                try {
                                    codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                                    codec.start();
                                    // Built after the codec starts; if this constructor throws,
                                    // the finally block below still stops and releases the codec.
                                    muxer = new MediaMuxer(outputFile.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

                                    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                                    byte[] chunk = new byte[8 * 1024];
                                    long remaining = dataBytes;
                                    long totalQueued = 0;
                                    input.seek(dataOffset);
                                    boolean inputDone = false;
                                    boolean outputDone = false;
                                    int trackIndex = -1;
                                    // Counts passes in a row without progress; every queued input,
                                    // format change or output buffer resets it, and 2000 idle
                                    // passes end the loop, each dequeue waiting up to 10 ms.
                                    int idleLoops = 0;

                                    while (!outputDone && idleLoops < 2000) {
                                        idleLoops++;
                                        if (!inputDone) {
                                            int index2 = codec.dequeueInputBuffer(10000);
                                            if (index2 >= 0) {
                                                ByteBuffer in = codec.getInputBuffer(index2);
                                                if (in == null) {
                                                    kotlin.io.CloseableKt.closeFinally(input, null);
                                                    return Boolean.FALSE;
                                                }
                                                in.clear();
                                                // Reads no more than the chunk array, the free space
                                                // in the codec buffer and the unread data bytes
                                                // allow.
                                                int want = (int) Math.min(Math.min(chunk.length, in.remaining()), remaining);
                                                // Rounds down to whole frames so one sample is never
                                                // split across buffers; 4099 bytes left in stereo
                                                // gives 4096, and a trailing partial frame gives 0,
                                                // which ends input.
                                                want = (want / frameBytes) * frameBytes;
                                                int read = want > 0 ? input.read(chunk, 0, want) : -1;
                                                // The timestamp comes from the bytes queued so far;
                                                // after 176400 bytes at 176400 bytes per second it
                                                // is 1,000,000 microseconds.
                                                long presentationUs = totalQueued * 1_000_000L / byteRate;
                                                if (read > 0) {
                                                    in.put(chunk, 0, read);
                                                    codec.queueInputBuffer(index2, 0, read, presentationUs, 0);
                                                    totalQueued += read;
                                                    remaining -= read;
                                                    idleLoops = 0;
                                                } else {
                                                    // Nothing left to read, or a failed read, queues an
                                                    // empty buffer flagged end of stream so the encoder
                                                    // flushes its last frames.
                                                    codec.queueInputBuffer(index2, 0, 0, presentationUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                                    inputDone = true;
                                                    idleLoops = 0;
                                                }
                                            }
                                        }
                                        int outIndex = codec.dequeueOutputBuffer(info, 10000);
                                        if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                                            // The encoder reports its output format before the
                                            // first encoded buffer; the track is added and the
                                            // muxer started at that point, since a muxer takes no
                                            // samples before start.
                                            trackIndex = muxer.addTrack(codec.getOutputFormat());
                                            muxer.start();
                                            muxerStarted = true;
                                            idleLoops = 0;
                                        } else if (outIndex >= 0) {
                                            ByteBuffer out = codec.getOutputBuffer(outIndex);
                                            if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                                                // Codec-config buffers carry setup data that the
                                                // muxer already got from the output format, so their
                                                // size is zeroed to keep them out of the sample
                                                // stream.
                                                info.size = 0;
                                            }
                                            if (out != null && info.size > 0 && muxerStarted) {
                                                // Narrows the buffer to the valid bytes the encoder
                                                // reported before handing it to the muxer.
                                                out.position(info.offset);
                                                out.limit(info.offset + info.size);
                                                muxer.writeSampleData(trackIndex, out, info);
                                            }
                                            if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                                outputDone = true;
                                            }
                                            // Every dequeued output buffer goes back to the codec
                                            // whether or not it was written, or the encoder runs
                                            // out of buffers.
                                            codec.releaseOutputBuffer(outIndex, false);
                                            idleLoops = 0;
                                        }
                                    }
                                    // Counts as success only when the muxer started and the
                                    // end-of-stream buffer came out; hitting the idle limit leaves
                                    // success false.
                                    success = muxerStarted && outputDone;
                                } finally {
                                    try {
                                        // stop can throw when the codec is in an error state; it
                                        // is ignored so release still runs.
                                        codec.stop();
                                    } catch (Throwable ignored) {
                                    }
                                    codec.release();
                                    // A muxer is stopped only after a successful start, since
                                    // MediaMuxer.stop throws on a muxer that never started.
                                    if (muxerStarted && muxer != null) {
                                        try {
                                            muxer.stop();
                                        } catch (Throwable ignored) {
                                        }
                                    }
                                    if (muxer != null) {
                                        try {
                                            muxer.release();
                                        } catch (Throwable ignored) {
                                        }
                                    }
                                }
                                kotlin.io.CloseableKt.closeFinally(input, null);
                                result3 = success;
                            } catch (Throwable t) {
                                try {
                                    // Rethrows after closeFinally closes the file with the
                                    // original throwable as cause, so an error from close is
                                    // attached to it rather than replacing it.
                                    throw t;
                                } catch (Throwable t2) {
                                    try {
                                        throw t2;
                                    } finally {
                                        kotlin.io.CloseableKt.closeFinally(input, t);
                                    }
                                }
                            }
                        } catch (Throwable t) {
                            throw t;
                        }
                    } catch (Throwable t) {
                        // Any throwable from opening, parsing or encoding becomes a Failure,
                        // leaving the boolean result false.
                        result3 = new Failure(t);
                    }

                    if (!(result3 instanceof Failure)) {
                        result = (Boolean) result3;
                    }
                    // Reached after a run that completed or threw; the output file is removed
                    // unless that run succeeded.
                    if (!result) {
                        outputFile.delete();
                    }
                    return result;
                }
                case 3: {
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    // Creates or truncates the target file before compressing into it.
                    FileOutputStream out = new FileOutputStream((File) receiver);
                    Boolean compressed;
                    try {
                        // PNG is lossless, so the bitmap is stored without loss; compress returns
                        // false when encoding fails, and that value is returned as is.
                        compressed = ((Bitmap) argument).compress(Bitmap.CompressFormat.PNG, 100, out);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(out, t);
                        }
                    }
                    // Closes the stream on the normal path; the catch above closes it through
                    // closeFinally when compress throws.
                    out.close();
                    return compressed;
                }
                case 4: {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    File file = (File) argument;
                    Object result4;
                    try {
                        // Files of 8 MiB (8388608 bytes) or more are not read and give null, as
                        // does any read or parse error.
                        result4 = file.length() < 8388608L ? MindMapUtils.parseOutlineXml(FileUtils.readText(file)) : null;
                    } catch (Throwable t) {
                        result4 = new Failure(t);
                    }
                    return result4 instanceof Failure ? null : result4;
                }
                case 5: {
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    // Builds one item per scan page from its image path, corners and transform, in
                    // page order.
                    ArrayList imagePaths = ((ScanParams) receiver).pages;
                    DocumentViewModel vm = (DocumentViewModel) argument;
                    ArrayList items = new ArrayList();
                    int size = imagePaths.size();
                    for (int i = 0; i < size; i++) {
                        ScanPage page = (ScanPage) imagePaths.get(i);
                        File imageFile = new File(page.path);
                        ImageBitmap previewBitmap = DocumentViewModel.loadThumbnail(vm, imageFile);
                        Item item = null;
                        if (previewBitmap != null) {
                            // Pages whose thumbnail fails to load are left out, so the list can be
                            // shorter than the page list or empty.
                            item = new Item(imageFile, previewBitmap, page.corners, page.transform);
                        }
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    return items;
                }
                case 6: {
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    File cacheDir = ((DocumentSource) receiver).cacheDir;
                    File dest = (File) argument;
                    // Copies from the source's cache directory into dest and returns dest, so the
                    // caller gets the target file.
                    FileUtils.copy(cacheDir, dest);
                    return dest;
                }
                case 7:
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    // The state is set to true only when the list has items; an empty list leaves
                    // it untouched.
                    if (((ListHolder) receiver).items.size() > 0) {
                        MutableState state = (MutableState) argument;
                        Set keys = EmptySets.EMPTY;
                        state.setValue(Boolean.TRUE);
                    }
                    return unit;
                case 8: {
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    CoroutineScope scope2 = (CoroutineScope) receiver;
                    DeferredHolder holder = (DeferredHolder) argument;
                    final AtomicReference ref = holder.deferred;

                    // Atomically grab and remove whatever is currently in the reference.
                    final Job jobToClean = (Job) ref.getAndSet(null);

                    // Launches the new child with the job taken out of the reference, which may be
                    // null, so the child can work with the previous job.
                    Job newJob = Coroutines.launch(scope2, null, new SuspendTask(jobToClean, holder, null, 20), 3);

                    while (true) {
                        // Succeeds only if the reference is still empty, storing the new job and
                        // returning true.
                        if (ref.compareAndSet(null, newJob)) {
                            result = true;
                        } else {
                            // Give up if another value is stored; retry while the reference is empty.
                            if (ref.get() != null) break;
                            continue;
                        }
                        break;
                    }
                    return result;
                }
                case 9: {
                    CoroutineScope scope3 = (CoroutineScope) receiver;
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    ZoomController controller = (ZoomController) argument;
                    // Starts three zoom coroutines that run side by side and returns without
                    // waiting for them.
                    Coroutines.launch(scope3, null, new ZoomTask(controller, null, 1), 3);
                    Coroutines.launch(scope3, null, new ZoomTask(controller, null, 2), 3);
                    Coroutines.launch(scope3, null, new ZoomTask(controller, null, 3), 3);
                    return unit;
                }
                case 10: {
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    DocumentViewModel vm = (DocumentViewModel) receiver;
                    Object paragraph = argument;
                    vm.getClass();
                    java.util.List<?> lines = ((Paragraph) paragraph).runs;
                    lines.getClass();
                    // Publishes the paragraph's runs as the view model's history value; both
                    // getClass calls throw on null before the write.
                    vm.historyState.setValue(lines);
                    return unit;
                }
                case 11:
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    // Hands the installer's session to the callback and returns whatever the
                    // callback returns.
                    return ((Callback2) receiver).invoke(((ModelInstaller) argument).session);
                case 12: {
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    StateValue wallpaperState = GlassPreferences.wallpaperState;
                    // The bitmap is stored in the wallpaper state before the save call records the
                    // custom source with the context.
                    GlassPreferences.customWallpaper.setValue((ImageBitmap) receiver);
                    GlassPreferences.saveWallpaper((Context) argument, WallpaperSource.Custom);
                    return unit;
                }
                case 13: {
                    CoroutineScope scope4 = (CoroutineScope) receiver;
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    AnimationSet animations = (AnimationSet) argument;
                    // Starts four preset animations, indices 0 to 3, side by side, without waiting
                    // for any of them.
                    Coroutines.launch(scope4, null, new PresetAnimation(animations, null, 0), 3);
                    Coroutines.launch(scope4, null, new PresetAnimation(animations, null, 1), 3);
                    Coroutines.launch(scope4, null, new PresetAnimation(animations, null, 2), 3);
                    Coroutines.launch(scope4, null, new PresetAnimation(animations, null, 3), 3);
                    return unit;
                }
                case 14: {
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    CoroutineScope scope5 = (CoroutineScope) receiver;
                    LifecycleCoroutineScope holder2 = (LifecycleCoroutineScope) argument;
                    Lifecycle lifecycle = holder2.lifecycle;
                    // At or above INITIALIZED the holder is registered as a lifecycle observer; a
                    // state ordered below that cancels this coroutine's own job instead.
                    if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(holder2);
                    } else {
                        Job job = (Job) scope5.getCoroutineContext().get(Job.Key);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return unit;
                }
                case 15: {
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    Track list = (Track) receiver;
                    // Deletes the file of every attachment, then the recording's file when there
                    // is one.
                    for (String deleteId : (Iterable<String>) list.attachments) {
                        ((NoteRepository) argument).getMediaFile(deleteId).delete();
                    }
                    // The main file path is optional; attachments are deleted even when it is
                    // null.
                    String currentId = list.filePath;
                    if (currentId != null) {
                        NoteRepository repository = (NoteRepository) argument;
                        repository.getMediaFile(currentId).delete();
                    }
                    return unit;
                }
                case 16: {
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    PageRenderer renderer = (PageRenderer) receiver;
                    // The renderer supplies the session and page index, and the task supplies page
                    // key, scale and optional clip.
                    MobileSession session = renderer.document.session;
                    long pageIndex = renderer.pageIndex;
                    RenderTask task2 = (RenderTask) argument;
                    RenderKey key = task2.key;
                    // Renders through the session and decodes the returned data into a Bitmap,
                    // which is wrapped for the cached result.
                    Bitmap bitmap = TextOps.decodeBitmap(session.renderPage_vwRf2o8(pageIndex, key.page, task2.scale, task2.clip));
                    ImageBitmap imageBitmap = new ImageBitmap(bitmap);
                    TileRect tile = task2.clip;
                    // The cached render keeps its tile origin; a render without a clip covers the
                    // whole page and is placed at 0, 0.
                    return new CachedRender(key,imageBitmap,tile != null ? tile.getX_pVg5ArA() : 0,tile != null? tile.getY_pVg5ArA() : 0);
                }
                case 17: {
                    CoroutineScope scope6 = (CoroutineScope) receiver;
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    Bitmap bitmap2 = (Bitmap) argument;
                    Object result6;
                    try {
                        // Any error while blurring gives null instead of throwing.
                        result6 = PdfEditorUtils.createBlurredThumbnail(bitmap2);
                    } catch (Throwable t) {
                        result6 = new Failure(t);
                    }
                    return result6 instanceof Failure ? null : result6;
                }
                case 18: {
                    final Uri uri = (Uri) argument;
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    QuickPreviewActivity activity = (QuickPreviewActivity) receiver;
                    File cacheFile = activity.localCopy;
                    // The imported copy is kept on the activity, so the URI is copied only on the
                    // first run and later runs reuse that file.
                    if (cacheFile == null) {
                        cacheFile = activity.getStateHolder().importUri(uri);
                        activity.localCopy = cacheFile;
                    }
                    String displayName = activity.getStateHolder().getDisplayName(uri);
                    Long sizeBytes = activity.getStateHolder().getSize(uri);
                    // Prefers the size reported for the URI and falls back to the local copy's
                    // length when none is reported.
                    Long resolvedSize = new Long(sizeBytes != null ? sizeBytes.longValue() : cacheFile.length());
                    return new kotlin.Triple(cacheFile, displayName, resolvedSize);
                }
                case 19: {
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    Density density = (Density) receiver;
                    ((LayoutHolder) argument).view.setSize(density.toPx(84.0f), density.toPx(92.0f));
                    return unit;
                }
                case 20: {
                    // Counts words over all pages; each CJK character counts as one word.
                    CoroutineScope scope7 = (CoroutineScope) receiver;
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    SearchJob job2 = (SearchJob) argument;
                    DocumentSource source = job2.source;
                    int totalWords = 0;
                    // Walks page indices from 0 up to, but not including, the page count; no pages
                    // gives 0.
                    Iterator pageIndices = ButtonKt.indices(0, source.getPageCount()).iterator();
                    while (((IntProgressionIterator) pageIndices).hasNext) {
                        int pageIndex2 = ((IntProgressionIterator) pageIndices).nextInt();
                        List target = SearchJob.target;
                        Object pageText;
                        try {
                            pageText = job2.scope.session.pagePlainText_8GdB7C8(source.handle, pageIndex2);
                        } catch (Throwable t) {
                            pageText = new Failure(t);
                        }
                        // A page whose text cannot be read counts as empty and adds no words.
                        java.lang.String result7 = (pageText instanceof Failure) ? "" : (java.lang.String) pageText;

                        result7.getClass();
                        int pageWords = 0;
                        // Reset per page so a word ending one page and one starting the next count
                        // as two.
                        result = false;
                        for (int i = 0; i < result7.length(); i++) {
                            char ch = result7.charAt(i);
                            // Example: "ab 12 漢字" counts ab and 12 once each plus one per CJK
                            // character, giving 4; "a漢b" gives 3 because the flag is cleared after
                            // a CJK character.
                            if (ViewTreeRegistry.setOf(new Character.UnicodeScript[]{
                                    Character.UnicodeScript.HAN,
                                    Character.UnicodeScript.HIRAGANA,
                                    Character.UnicodeScript.KATAKANA,
                                    Character.UnicodeScript.HANGUL}).contains(Character.UnicodeScript.of(ch))) {
                                pageWords++;
                                result = false;
                            } else if (Character.isLetterOrDigit(ch)) {
                                if (!result) {
                                    pageWords++;
                                }
                                result = true;
                            } else {
                                result = false;
                            }
                        }
                        totalWords += pageWords;
                    }
                    return Integer.valueOf(totalWords);
                }
                case 21: {
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    CoroutineScope scope8 = (CoroutineScope) receiver;
                    TextLoader textLoader = (TextLoader) argument;
                    // Two loader coroutines start side by side; only the second one's Job is
                    // returned, so cancelling the returned Job leaves the first running.
                    Coroutines.launch(scope8, null, new TextLoadCoroutine(textLoader, null, 2), 3);
                    return Coroutines.launch(scope8, null, new TextLoadCoroutine(textLoader, null, 3), 3);
                }
                case 22: {
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    SearchController searchController = (SearchController) receiver;
                    // Gets the rectangles covering the whole range as a flat float list, then the
                    // boxes of its first and last glyphs.
                    List<Float> floats = searchController.scope.session.textRects_4PLdz1A(searchController.pageIndex, (TextRange) argument);
                    MobileSession session2 = searchController.scope.session;
                    long pageIndex3 = searchController.pageIndex;
                    TextRange range = (TextRange) argument;
                    // The end index is exclusive, so the last glyph is end minus 1; start 5, end 9
                    // gives glyphs 5 and 8, and an empty range uses start for both.
                    return new kotlin.Triple(floats, session2.glyphRect_fMEO4hA(pageIndex3, range.getPage_pVg5ArA(), range.getStart_pVg5ArA()), searchController.scope.session.glyphRect_fMEO4hA(searchController.pageIndex, range.getPage_pVg5ArA(), Integer.compareUnsigned(range.getEnd_pVg5ArA(), range.getStart_pVg5ArA()) > 0 ? range.getEnd_pVg5ArA() - 1 : range.getStart_pVg5ArA()));
                }
                case 23: {
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    SearchController searchController = (SearchController) receiver;
                    // Returns the session's text result for the request query on this controller's
                    // page.
                    return searchController.scope.session.textOf_4PLdz1A(searchController.pageIndex, ((Request) argument).query);
                }
                case 24:
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    // Starts camera capture only when the collection is empty.
                    if (((Collection2) receiver).isEmpty()) {
                        ((DocumentViewModel) argument).startCameraCapture(null);
                    }
                    return unit;
                case 25:
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    // With the toolbar hidden, any running style job is cancelled and the flag
                    // cleared; a visible toolbar changes nothing.
                    if (!((ViewerState) receiver).isToolbarVisible()) {
                        TextStyleState state = (TextStyleState) argument;
                        Job job = state.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        state.flag.setValue(Boolean.FALSE);
                    }
                    return unit;
                default: {
                    CoroutineScope scope9 = (CoroutineScope) receiver;
                    kotlin.ResultKt.throwOnFailure(previousResult);
                    RecordingSession recording = (RecordingSession) argument;
                    AudioRecord recorder = recording.recorder;
                    try {
                        // stop can throw when the recorder never started; it is ignored so both
                        // releases below still run.
                        recorder.stop();
                    } catch (Throwable ignored) {
                    }
                    // The optional effect is released before the recorder it was attached to.
                    AudioEffect aec = recording.effect;
                    if (aec != null) {
                        aec.release();
                    }
                    recorder.release();
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves invokeSuspend unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Used by create for bodies that take the scope as receiver; receiver stays null until create
     * sets it.
     */
    public ClearPdfSuspendTask(Object argument, Continuation completion, int index) {
        super(2, completion);
        taskIndex = index;
        this.argument = argument;
    }

    // Rethrows any throwable, including checked exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
