/*
 * Bundles many unrelated suspend tasks into one class. The constructors fill up to five untyped
 * slots (host, owner, input, extra, state) and a caseId, and the suspend invoke(p1) switches on
 * caseId to run one task, casting each slot to the type that task expects. The two-argument invoke
 * lets an instance be passed wherever a block taking an argument and a continuation is expected,
 * and starts the suspend invoke on that continuation. A caller must fill exactly the slots the
 * chosen case reads, or the casts fail when the task runs. Many document cases call
 * DocumentViewModel and a ModelInstaller client and turn their failures into showMessage calls
 * rather than throwing.
 */
package unnamed

import kotlin.Unit

import androidx.compose.ui.input.pointer.PointerInputScope

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import com.norravik.clearpdf.R
import com.norravik.clearpdf.core.AttachmentInfo
import com.norravik.clearpdf.core.MobileException
import com.norravik.clearpdf.core.PhotoEditor
import com.norravik.clearpdf.core.WidgetInfo
import com.norravik.clearpdf.preview.QuickPreviewActivity
import java.io.File
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import unnamed.ImageBitmap as PhotoResult
import unnamed.SignatureInfo as SignerInfo
import kotlinx.coroutines.job
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ScopedRuns as ModifierChecks

/**
 * Casts to generic types such as MutableState<Any?> cannot check their type arguments at runtime,
 * so a wrongly typed slot fails only when its value is used, not at the cast.
 */
@Suppress("UNCHECKED_CAST")
class PdfActionCoroutine(
    var host: Any?,
    var owner: Any?,
    var input: Any?,
    var extra: Any?,
    var state: Any?,
    val caseId: Int,
) : SuspendFunction2 {

    /**
     * The task as the effects and launches take a block (a Function2 of the argument and the continuation, SuspendFunction2:
     * ImageEditorContent's size effect, kind 18): the suspend invoke below, started on that continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1) }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)

    /**
     * Builds case 19. The activity becomes owner and the Context for strings, the callback becomes
     * input and receives the result message, the file goes to extra and the file name to state,
     * where IoJob reads it.
     */
    constructor(callback: Callback2, activity: QuickPreviewActivity, file: File, fileName: String) :
        this(null, activity, callback, file, fileName, 19)

    /**
     * Builds case 23, which reads only state, so the block is placed there.
     */
    constructor(block: ClickAction) : this(null, null, null, null, block, 23)

    /** The Java callers' form of the five slots: with the continuation (null) before the case. */
    constructor(host: Any?, owner: Any?, input: Any?, extra: Any?, state: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(host, owner, input, extra, state, caseId)

    /** The Java callers' form of owner, input, extra and state: with the continuation (null) before the case. */
    constructor(owner: Any?, input: Any?, extra: Any?, state: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(null, owner, input, extra, state, caseId)

    /**
     * Builds case 8: extra holds the view model and state holds the photo file.
     */
    constructor(vm: DocumentViewModel, file: File) : this(null, null, null, vm, file, 8)

    /**
     * Builds case 25: owner is the pointer scope, input the callback, extra the handler and state
     * the target, the same slots performFormSubmit passes to ub0.
     */
    constructor(scope: PointerInputScope, handler: ContentFunction, callback: Callback2, target: b12) :
        this(null, scope, callback, handler, target, 25)

    /**
     * Fills input, extra and state and leaves host and owner null. It fits only cases that read
     * neither of those two slots, such as 1, 3, 7, 17 and 21.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseId: Int) :
        this(null, null, first, second, third, caseId)

    /**
     * Fills owner, input, extra and state and leaves host null. Cases that cast host, such as 9,
     * 12 and 26, would fail at that cast.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseId: Int) :
        this(null, first, second, third, fourth, caseId)

    // ── Internals ──────────────────────────────────────────────────────

    private suspend fun animateSortToggle(): Any? {
        val previous = state as MutableState<Any?>
        val forward = extra as MutableState<Any?>
        val route = host as String
        val current = input as MutableState<Any?>
        // Selecting the current route again returns at once, so previous is not overwritten and no
        // animation runs.
        if (route == current.value as String) return Unit
        // forward is true when the new route's category is at least the current one's. For
        // example, categories 2 and 1 give true, and equal categories also count as forward.
        forward.value = RootScreenKt.routeCategory(route) >= RootScreenKt.routeCategory(current.value as String)
        // previous holds the outgoing route only while the animation runs and is cleared once
        // animateTo returns normally.
        previous.value = current.value as String
        current.value = route

        val progress = owner as AnimatableFloat
        // Starting again from 0 makes each toggle play the whole transition, even if an earlier
        // one stopped part-way.
        progress.snapTo(0.0f)
        // Forward moves use a default spring; backward moves use a 360 ms tween with no delay.
        val spec = if (forward.value as Boolean) spring<Float>() else tween<Float>(360, 0, FastOutSlowInEasing)
        progress.animateTo(1.0f, spec)
        previous.value = null
        return Unit
    }

    private suspend fun runPageCollection(): Any? {
        val fieldState = host as a81
        try {
            // Suspends until the flow ends or the coroutine is cancelled. The finally block
            // releases fieldState in both cases and also when the collector throws.
            androidx.compose.runtime.snapshotFlow(s8(10, owner as MutableState<Any?>)).collect(oq(fieldState, input as ns2, extra as dr2, state as rv0, 1))
        } finally {
            fieldState.release()
        }
        return Unit
    }

    private suspend fun loadDocumentState(): Any? {
        val target = state as MutableState<Any?>
        // Nothing is caught here, so a failing query leaves state unchanged and propagates to the
        // caller.
        val result = (owner as DocumentViewModel).query(input as DocumentSource, extra as PageQuery)
        target.value = result
        return Unit
    }

    private suspend fun rotateAndAdvance(): Any? {
        val progress = host as AnimatableFloat
        val result = progress.animateTo(1.0f, owner as SpringAnimSpec<Float>) as AnimationResult<*, *>
        // Only an animation that reaches Finished advances. If it ends at a bound instead, the
        // index, progress and rotation all stay as they are.
        if (result.endReason == AnimationEndReason.Finished) {
            val index = extra as ClickHandler
            // Wraps the index around the list: with 3 items, index 2 becomes 0. An empty list
            // makes the modulo divide by zero and throw ArithmeticException.
            index.intValue = (index.intValue + 1) % (input as List<*>).size
            progress.snapTo(0.0f)
            val rotation = state as ZoomLevel
            // Adds a quarter turn modulo 360, so 270 becomes 0.
            rotation.set((rotation.get() + 90.0f) % 360.0f)
        }
        return Unit
    }

    private suspend fun loadPageThumbnail(name: String?): Any? {
        val holder = state as MutableState<Any?>
        // A null name leaves the holder untouched and skips the background job.
        if (name == null) return Unit
        val result = withContext(
            Dispatchers.Default,
            PhotoEditorJob(input as PhotoEditor, extra as File, name, null, 1),
        ) as PhotoResult?
        // Keep the previous result when nothing new came back.
        holder.value = result ?: holder.value
        return Unit
    }

    private suspend fun measureBitmapSize(): Any? {
        // The edit JSON built from the map and the state is passed to PhotoEditorJob in the name
        // position, with 2 as its last argument.
        val name = ImageEditorScreens.buildEditJson(host as androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>, owner as unnamed.MutableState, false, false)
        val bitmap = withContext(
            Dispatchers.Default,
            PhotoEditorJob(input as PhotoEditor, extra as File, name, null, 2),
        ) as Bitmap?
        if (bitmap != null) {
            // Only a non-null bitmap updates the holder; otherwise the holder keeps its earlier
            // size.
            val holder = state as MutableState<Any?>
            val width = bitmap.width.toFloat()
            val height = bitmap.height.toFloat()
            // Width and height packed into one long as raw float bits.
            val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            // For example, width 100f and height 50f put 100f's bits in the high half and 50f's
            // bits in the low half. Masking the height stops its sign extension from overwriting
            // the width bits.
            holder.value = PackedSize(packed)
        }
        return Unit
    }

    private suspend fun saveDownloadedFile(): Any? {
        val context: Context = owner as QuickPreviewActivity
        val result = runCatching {
            withContext(Dispatchers.IO, IoJob(context, extra as File, state as String, null, 17)) as Uri
        }
        // Any exception from the IO write, including a result that is not a Uri, selects the error
        // string; success selects the saved-to-downloads string. The callback receives the message
        // in both cases.
        val message = context.getString(
            if (result.isFailure) R.string.files_error_write else R.string.preview_saved_downloads,
        )
        (input as Callback2).invoke(message)
        return Unit
    }

    private suspend fun runRecomposerLoop(scope: CoroutineScope): Any? {
        val recomposer = input as j42
        val job = scope.coroutineContext.job
        // Under the lock on recomposer.c, the code throws if e is set, if u's value compares at or
        // below ShuttingDown, or if d already holds a job. Otherwise d takes this job, so a second
        // concurrent run fails here.
        synchronized(recomposer.c) {
            recomposer.e?.let { throw it }
            if ((recomposer.u.value as g42) <= g42.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.d != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.d = job
            if (recomposer.y() != null) {
                bz.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        val applyObserver = o(28, recomposer)
        ui2.e(ui2.a)
        synchronized(ui2.c) {
            ui2.h = ui2.h + applyObserver
        }
        // b() on this handle is called in the finally block, so the observer added above is
        // dropped on every exit path.
        val observerHandle = l2(applyObserver)
        val key = recomposer.y
        var current: pw1
        var updated: pw1
        // Append this recomposer to the shared running set.
        do {
            // Each pass reads j42.z again and builds updated from it. The loop ends when key is
            // already present (updated is current) or when compareAndSet succeeds, and it retries
            // if another thread changed j42.z in between.
            current = j42.z.value as pw1
            val none = m91.NONE
            val entries = current.h
            updated = if (entries.containsKey(key)) {
                current
            } else if (current.isEmpty()) {
                pw1(key, key, entries.c(key, m91(none, none)))
            } else {
                // The entry of the current g key is rebuilt with key as its second value, key gets
                // an entry of last and none, and key becomes the new g while f is kept.
                val last = current.g
                val lastEntry = entries.get(last)!! as m91
                pw1(current.f, key, entries.c(last, m91(lastEntry.a, key)).c(key, m91(last, none)))
            }
        } while (current !== updated && !j42.z.compareAndSet(current, updated))
        try {
            // D() is called while the lock is held; the slot loop below runs after the lock is
            // released.
            val compositions = synchronized(recomposer.c) {
                recomposer.D()
            }
            for (i in 0 until compositions.size) {
                for (slot in (compositions[i] as iz).k.h) {
                    // Only slots that are ScopeUpdate instances get s called on their a with the
                    // slot itself and null; all other slot types are skipped.
                    val scopeSlot = slot as? ScopeUpdate
                    if (scopeSlot != null) {
                        scopeSlot.a?.s(scopeSlot, null)
                    }
                }
            }
            ModifierChecks.runScoped(vx1(extra as i42, state as l9, null, 2))
        } finally {
            // Runs whether the body finishes, throws or is cancelled. d is cleared only while it
            // still holds this job, so a job stored by another run is left in place.
            observerHandle.b()
            synchronized(recomposer.c) {
                if (recomposer.d == job) {
                    recomposer.d = null
                }
                if (recomposer.y() != null) {
                    bz.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            oi1.j(recomposer.y)
        }
        return Unit
    }

    private suspend fun loadAnnotations(): Any? {
        val holder = input as MutableState<Any?>
        val result = runCatching {
            (extra as ModelInstaller).call(SessionCall(state as DocumentSource, 12)) as List<*>
        }
        // Any failure, including a result that is not a List, sets the holder to an empty list
        // instead of keeping its old value.
        holder.value = result.getOrDefault(emptyList<Any?>())
        return Unit
    }

    private suspend fun observeSettings(): Any? {
        val gestures = input as SliderModel
        // Runs tap detection on host's pointer scope. The fourth argument is built from owner and
        // gestures, the fifth from gestures plus extra and state, and the task returns only when
        // detectTapGestures returns.
        GestureDetection.detectTapGestures(
            host as PointerInputScope,
            null,
            null,
            kh2(owner as InteractionState, gestures, null),
            ww1(gestures, extra as MutableState<Any?>, state as MutableState<Any?>, 8),
        )
        return Unit
    }

    private suspend fun runCompositionLoop(collector: rk0): Nothing {
        val block = state as ClickAction
        val observer = kc2(1)
        // The catch block reads g back, so it is set before the first d call.
        observer.g = jg2()
        val changes = hh.a(1)
        try {
            // The first value is always emitted. After each changes.p() the block is read again
            // through observer.d, and only a value unequal to the last one goes to collector.k, so
            // repeats are dropped. The loop ends only through an exception such as cancellation.
            var last = observer.d(changes, block)
            collector.k(last)
            while (true) {
                changes.p()
                val next = observer.d(changes, block)
                if (next != last) {
                    collector.k(next)
                    last = next
                }
            }
        } catch (e: Throwable) {
            (observer.g as ry?)?.k(changes)
            // On any Throwable, including cancellation, changes is passed to k on g, then f is
            // called and g is cleared before the exception is rethrown.
            val manager = observer.g as ry?
            if (manager == null) {
                m02.b("Called dispose on a manager that has been disposed of")
            }
            manager!!.f()
            observer.g = null
            throw e
        }
    }

    private suspend fun collectSelection(): Any? {
        // Collects a snapshot flow built from host and forwards each value to an n6 built from the
        // other four slots. It returns only when the flow completes.
        FlowCollects.collect(
            androidx.compose.runtime.snapshotFlow(hj0(host as ClickHandler, 4)),
            n6(owner as m40, input as HapticFeedbackHelper, extra as MutableState<Any?>, state as MutableState<Any?>, null, 26),
        )
        return Unit
    }

    private suspend fun performFormSubmit(scope: CoroutineScope): Any? {
        // Awaits each gesture on owner's pointer scope with a ub0 built from the coroutine scope,
        // extra, input and state; this code only handles pointer input.
        GestureDetection.awaitEachGesture(owner as PointerInputScope, ub0(scope, extra as ContentFunction, input as Callback2, state as b12, null, 4))
        return Unit
    }

    private suspend fun markSelectedText(): Any? {
        val session = extra as DocumentSource
        val client = host as ModelInstaller
        val point = input as PagePoint
        // Both GlyphCountSuspend calls run on the client's dispatcher. The call with first
        // argument 2 returns an unsigned count; a count of zero shows the no-text message and
        // skips the second call.
        val count = (withContext(client.dispatcher) { GlyphCountSuspend(2, null, client, session, point).invokeSuspend(Unit) } as UnsignedInt).value.toUInt()
        if (count == 0u) {
            (owner as DocumentViewModel).showMessage(UiText.of(R.string.toolbar_no_text_to_mark), null, null)
            return Unit
        }
        // The call with first argument 1 may return null, and then state keeps its old value.
        // Otherwise state becomes the page paired with the returned value, for example (3, 12u).
        val marked = (withContext(client.dispatcher) { GlyphCountSuspend(1, null, client, session, point).invokeSuspend(Unit) } as UnsignedInt?)?.value?.toUInt()
        if (marked != null) {
            (state as MutableState<Any?>).value = Pair(point.page, marked)
        }
        return Unit
    }

    private suspend fun trackCursorDrag(scope: fb2): Any? {
        val tracker = extra as hb2
        val change = state as x42
        val target = input as tx2
        // Each pass applies the tracked delta to target.a and returns once the current change has
        // c set. Otherwise it waits for the next change and feeds it to the velocity trackers.
        while (true) {
            val delta = tracker.j(tracker.f((change.f as rx2).a))
            val axis = target.a
            axis.h(axis.f(scope.a(1, axis.i(axis.e(delta)))))
            if ((change.f as rx2).c) return Unit

            change.f = ModifierChecks.runScoped(ci1(target.f, null, 2))
            val latest = change.f as rx2
            val velocity = target.e
            (velocity.g as g13).a(latest.b, Float.fromBits((latest.a shr 32).toInt()))
            (velocity.h as g13).a(latest.b, Float.fromBits((latest.a and 0xffffffffL).toInt()))
            val pending = tx2.e(target.f)
            // A pending value from tx2.e is fed to both trackers in the same way and then merged
            // into change.f, so it is not lost before the next pass.
            if (pending != null) {
                val pendingVelocity = target.e
                (pendingVelocity.g as g13).a(pending.b, Float.fromBits((pending.a shr 32).toInt()))
                (pendingVelocity.h as g13).a(pending.b, Float.fromBits((pending.a and 0xffffffffL).toInt()))
                change.f = (change.f as rx2).a(pending)
            }
        }
    }

    /**
     * Opens one of the document's embedded files: PDFs in the reader, anything
     * else through a chooser. Each save to the cache gets its own folder.
     */
    private suspend fun openAttachment(): Any? {
        val vm = input as DocumentViewModel
        val session = state as DocumentSource
        val client = owner as ModelInstaller
        val name = extra as String
        try {
            val attachments = client.call(SessionCall(session, 11)) as List<AttachmentInfo>
            // An attachment name that is not in the list ends the task with no message.
            val index = attachments.indexOfFirst { it.name == name }.takeIf { it >= 0 } ?: return Unit
            val context: Context = vm.app
            // For example, two saves of the same attachment land in two different nanoTime folders
            // under attachments.
            val dir = File(context.cacheDir, "attachments/" + System.nanoTime())
            dir.mkdirs()
            var fileName = FileNames.normalize(name)
            // Anything but a PDF gets path-illegal characters replaced.
            if (!name.lowercase(Locale.ROOT).endsWith(".pdf")) {
                // For example, notes: v1?.txt becomes notes_ v1_.txt. The replacement starts from
                // the raw name, so the normalized name is not used for files that are not PDFs.
                fileName = name.replace(Regex("[\\\\/:*?\"<>|]"), "_")
            }
            val file = File(dir, fileName)
            // The attachment is written by index. When names repeat, the first match from
            // indexOfFirst is the one written.
            client.call(AttachmentCall(session, index, file, 0))

            // Tests the name that was actually written, which for PDFs comes from
            // FileNames.normalize, so the branch follows that function's output.
            if (file.name.lowercase(Locale.ROOT).endsWith(".pdf")) {
                vm.openDocument(Uri.fromFile(file))
                return Unit
            }
            val uri = vm.fileManager.getShareUri(file, file.name)
            val mime = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(file.name.substringAfterLast('.', "").lowercase(Locale.ROOT))
                ?: "*/*"
            val chooser = Intent.createChooser(
                Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                null,
            )
            // trySend does not suspend, so the task ends without waiting for the chooser to be
            // handled.
            vm.intentRequests.trySend(chooser)
        } catch (e: Exception) {
            vm.showMessage(ErrorMessages.of(e), null, null)
        }
        return Unit
    }

    /** Runs OCR on the open document once the engine reports it available. */
    private suspend fun runOcr(): Any? {
        val client = extra as ModelInstaller
        val session = state as DocumentSource
        val vm = input as DocumentViewModel
        vm.setBusy(UiText.of(R.string.msg_busy_preparing_ocr))
        withContext(Dispatchers.IO, EngineJob(client, vm, null, 0))
        vm.setBusy(null)
        // A failed request or a response that is not a JSONObject counts the same as OCR not being
        // installed.
        val status = runCatching {
            client.request("ocr_status", emptyMap<String, Any?>()) as JSONObject
        }.getOrNull()
        // A missing available flag also reads as false.
        if (status == null || !status.optBoolean("available", false)) {
            vm.showMessage(UiText.of(R.string.msg_ocr_not_installed), null, null)
            return Unit
        }
        vm.setBusy(UiText.of(R.string.msg_busy_recognizing))
        try {
            val result = client.request(
                "ocr_recognize",
                Collections.singletonMap("doc", session.handle),
            ) as JSONObject
            vm.refreshDocumentInfo(session)
            val pages = result.optJSONArray("pages")
            // A page counts as recognized only if it is a JSON object without skipped, because a
            // non-object gives null, which is not equal to false. For example, three pages with
            // one skipped gives 2.
            val recognized = (0 until (pages?.length() ?: 0))
                .count { pages?.optJSONObject(it)?.has("skipped") == false }
            if (recognized > 0) {
                // A successful run posts an ActionMessage carrying a SessionAction instead of
                // calling showMessage.
                vm.actionMessage.value = ActionMessage(UiText.of(R.string.msg_ocr_done), SessionAction(0, vm, session))
            } else {
                vm.showMessage(UiText.of(R.string.msg_ocr_nothing), null, null)
            }
        } catch (e: MobileException) {
            vm.showMessage(ErrorMessages.of(e), null, null)
        } finally {
            vm.setBusy(null)
        }
        return Unit
    }

    /** Writes a captured artefact photo into Downloads. */
    private suspend fun saveArtefactPhoto(): Any? {
        val vm = extra as DocumentViewModel
        val file = state as File
        val result = runCatching {
            // The time part uses hyphens between hours, minutes and seconds, and Locale.ROOT keeps
            // the formatting independent of the device locale.
            val displayName = "Artefact photo " +
                SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.ROOT).format(Date()) + ".jpg"
            withContext(Dispatchers.IO) { UriExportTask(vm, file, displayName, null, 4).invokeSuspend(Unit) }
                ?: throw java.io.FileNotFoundException(displayName)
            vm.showMessage(UiText.of(R.string.msg_saved_downloads, displayName), null, null)
        }
        val error = result.exceptionOrNull()
        // Any error from the block, including one thrown while showing the success message, is
        // reported through ErrorMessages.
        if (error != null) {
            vm.showMessage(ErrorMessages.of(error), null, null)
        }
        return Unit
    }

    /** Trusts the signer's certificate, re-verifies and announces the verdict. */
    private suspend fun verifySignature(): Any? {
        val signer = extra as SignerInfo
        val session = input as DocumentSource
        val vm = owner as DocumentViewModel
        val client = host as ModelInstaller
        try {
            // A null certificate ends the task with no message.
            val certificate = client.call(SessionTask(6, session, signer)) as ByteArray? ?: return Unit
            withContext(Dispatchers.IO, IoJob(vm, certificate, state as String, null, 6))
            // The trust store is reloaded before verifySignatures runs, so the verification uses
            // the store as reloaded after the write.
            vm.reloadTrustStore(client)
            vm.verifySignatures(client, session)
            val name = signer.name
            vm.showMessage(
                if (name != null) UiText.of(R.string.msg_signer_trusted, name)
                else UiText.of(R.string.msg_signer_trusted_unknown),
                null,
                null,
            )
        } catch (e: MobileException) {
            // Only MobileException is turned into a message; other failures propagate.
            vm.showMessage(ErrorMessages.of(e), null, null)
        }
        return Unit
    }

    private suspend fun exportDocument(): Any? {
        val client = input as ModelInstaller
        val vm = owner as DocumentViewModel
        // The write runs on the IO dispatcher first. If it throws, the reload and the verification
        // below are skipped.
        withContext(Dispatchers.IO, ViewModelJob(vm, state as String, null, 2))
        // The signatures are verified again even when the reload fails.
        runCatching { vm.reloadTrustStore(client) }
        vm.verifySignatures(client, extra as DocumentSource)
        return Unit
    }

    /** Sends the tapped page point to the session, then reloads the page. */
    private suspend fun sendPageSelection(): Any? {
        val vm = input as DocumentViewModel
        val session = extra as DocumentSource
        val point = owner as PagePoint
        // The point is serialized as one JSON object with the keys page, x and y.
        val json = org.json.JSONObject(mapOf("page" to point.page, "x" to point.x, "y" to point.y)).toString()
        val client = state as ModelInstaller
        val error = runCatching {
            client.call(SessionJsonCall(session, json, 1)) as String
        }.exceptionOrNull()
        if (error != null) {
            vm.showMessage(ErrorMessages.of(error), null, null)
        }
        // The document info is refreshed whether or not the call failed.
        vm.refreshDocumentInfo(session)
        return Unit
    }

    /**
     * Dispatches on caseId. Only cases 0, 3, 17, 20, 23, 25 and 27 read p1. Any id not listed,
     * including negative ones and those above 27, falls through to the hit test at the end.
     */
    suspend operator fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val session = extra as o6
                val textInput = owner as g7
                val scope = p1 as CoroutineScope
                val bounds = rx0(textInput.f)
                val inputSession = b81(textInput.f, l6(state as v71), bounds)
                // The extra coroutine is launched only when pl2.a is set. The trailing 3 is passed
                // to Coroutines.launch unchanged.
                if (pl2.a) {
                    Coroutines.launch(scope, null, d(session, bounds, null, 2), 3)
                }
                (input as Callback2?)?.invoke(inputSession)
                // session.c is set before textInput.a runs and is reset to null if it throws. The
                // try's value, the result of textInput.a, becomes the case's result.
                session.c = inputSession
                try {
                    textInput.a(inputSession)
                } catch (e: Throwable) {
                    session.c = null
                    throw e
                }
            }
            1 -> {
                val uri = extra as Uri
                val session = state as DocumentSource
                val vm = input as DocumentViewModel
                try {
                    // Only a trailing .pdf is removed: photo.pdf becomes photo, while scan.png
                    // stays as it is.
                    val name = vm.fileManager.getDisplayName(uri).removeSuffix(".pdf")
                    val context: Context = vm.app
                    val imageFile = File(context.cacheDir, "image-" + System.nanoTime() + "-" + name)
                    withContext(Dispatchers.IO, CopyUriJob(vm, uri, imageFile, null, 0))
                    // The GIF check runs after the copy, so a GIF is copied into the cache before
                    // it is rejected.
                    if (name.lowercase(Locale.ROOT).endsWith(".gif")) {
                        vm.showMessage(UiText.of(R.string.msg_gif_not_supported), null, null)
                        return Unit
                    }
                    // When no engine is available the case ends silently.
                    val client = vm.engine() ?: return Unit
                    val point = vm.pendingImagePoint
                    // The pending point is cleared once it has been read, so a later insert does
                    // not reuse it.
                    vm.pendingImagePoint = null
                    // Pages are 0-based here and are sent 1-based, so page index 0 is sent as 1.
                    val pageIndex = point?.page ?: session.pager.currentPage()
                    val args = mutableMapOf<String, Any?>(
                        "doc" to session.handle,
                        "page" to pageIndex + 1,
                        "path" to imageFile.absolutePath,
                    )
                    val pageInfo = if (point != null) session.getInfo().pages.getOrNull(point.page) else null
                    // Only the image's pixel size is read here.
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(imageFile.absolutePath, options)
                    // Without a point, a page entry or a decodable image size, no rect is sent.
                    if (point != null && pageInfo != null && options.outWidth > 0 && options.outHeight > 0) {
                        // A third of the page wide, at most half of it tall, centred on the point.
                        var width = pageInfo.width / 3.0f
                        var height = options.outHeight * width / options.outWidth
                        // Worked example on a 600 by 800 page: a 400 by 300 image gets width 200
                        // and height 150. A 100 by 1000 image would first get height 2000, which
                        // is capped to 400, and its width becomes 40.
                        if (height > pageInfo.height / 2.0f) {
                            height = pageInfo.height / 2.0f
                            width = options.outWidth * height / options.outHeight
                        }
                        val left = (point.x - width / 2.0f)
                            .coerceIn(0.0f, (pageInfo.width - width).coerceAtLeast(0.0f))
                        val top = (point.y - height / 2.0f)
                            .coerceIn(0.0f, (pageInfo.height - height).coerceAtLeast(0.0f))
                        // The rect is sent as left, top, right, bottom in doubles, for example
                        // [0.0, 0.0, 200.0, 150.0].
                        args["rect"] = listOf(left, top, left + width, top + height).map { it.toDouble() }
                    }
                    client.request("page_add_image", args)
                    vm.refreshDocumentInfo(session)
                } catch (e: Exception) {
                    vm.showMessage(ErrorMessages.of(e), null, null)
                }
                Unit
            }
            2 -> {
                val vm = owner as DocumentViewModel
                val file = input as File
                val name = extra as String
                val mime = state as String
                // Any failure from saveDownload is shown as a message rather than propagating.
                val error = runCatching { vm.saveDownload(file, name, mime) }.exceptionOrNull()
                if (error != null) {
                    vm.showMessage(ErrorMessages.of(error), null, null)
                }
                Unit
            }
            3 -> {
                val vm = input as DocumentViewModel
                val session = extra as DocumentSource
                val client = p1 as ModelInstaller
                val out = vm.createTempFile("pdf")
                client.request(
                    "page_extract",
                    mapOf(
                        "doc" to session.handle,
                        "pages" to (state as List<Number>).map { it.toInt() + 1 },
                        "out" to out.absolutePath,
                    ),
                )
                // Nothing in this case is caught, so a failing extraction or save propagates to
                // the caller.
                vm.saveDownload(out, "Pages from " + session.title() + ".pdf", "application/pdf")
                Unit
            }
            4 -> {
                val vm = input as DocumentViewModel
                val uri = extra as Uri
                // The bridge is tried first and the engine second. With neither, the stored engine
                // error is shown, or the engine-not-started text when there is none.
                var client = vm.getBridge()
                if (client == null) {
                    client = vm.engine()
                    if (client == null) {
                        val error = vm.engineError.value as String?
                        vm.showMessage(error ?: UiText.of(R.string.msg_engine_not_started), null, null)
                        return Unit
                    }
                }
                vm.setOpening(true)
                try {
                    try {
                        val copy = withContext(Dispatchers.IO, CopyUriJob(vm, uri, state as File?, null, 1)) as File
                        vm.openFile(client, uri, copy, null)
                    } catch (e: FileNotFoundException) {
                        val ownCopy = withContext(Dispatchers.IO, UriFileJob(vm, uri, null, 2)) as File?
                        if (ownCopy != null) {
                            vm.openFile(client, uri, ownCopy, null)
                            vm.showMessage(UiText.of(R.string.msg_opened_own_copy), null, null)
                        } else {
                            withContext(Dispatchers.IO, UriFileJob(vm, uri, null, 1))
                            vm.forgetDocument()
                            vm.showMessage(UiText.of(R.string.msg_file_moved), null, null)
                        }
                    } catch (e: SecurityException) {
                        // When access is refused, UriFileJob 3 supplies a copy to open instead.
                        // Without a copy, the access-lost message is shown.
                        val ownCopy = withContext(Dispatchers.IO, UriFileJob(vm, uri, null, 3)) as File?
                        if (ownCopy == null) {
                            vm.showMessage(UiText.of(R.string.msg_file_access_lost), null, null)
                        } else {
                            vm.openFile(client, uri, ownCopy, null)
                            vm.showMessage(UiText.of(R.string.msg_opened_own_copy), null, null)
                        }
                    } catch (e: Exception) {
                        // The more specific catches above come first; any other Exception is shown
                        // as a generic error.
                        vm.showMessage(ErrorMessages.of(e), null, null)
                    }
                } finally {
                    // The opening flag is cleared on every exit, and the loading flag too when no
                    // document ended up open, so a failed open does not leave loading set.
                    vm.setOpening(false)
                    if (vm.currentDocument() == null) {
                        vm.setLoading(false)
                    }
                }
                Unit
            }
            5 -> openAttachment()
            6 -> {
                val widget = extra as WidgetInfo
                val vm = owner as DocumentViewModel
                val session = input as DocumentSource
                val client = state as ModelInstaller
                // A failing request or a response that is not a JSONObject ends the case quietly.
                val response = runCatching {
                    client.request(
                        "form_actions",
                        mapOf("doc" to session.handle, "field" to widget.field),
                    ) as JSONObject
                }.getOrNull() ?: return Unit
                val array = response.optJSONArray("actions") ?: return Unit
                val actions = (0 until array.length()).mapNotNull { array.optJSONObject(it) }
                // The mouse_up action is preferred, otherwise the first action is used; with no
                // actions nothing happens.
                val action = actions.firstOrNull { it.optString("trigger") == "mouse_up" }
                    ?: actions.firstOrNull()
                    ?: return Unit
                // Keys are tested in a fixed order: reset, url, page, submit, javascript. Only the
                // first one present is acted on.
                if (action.has("reset")) {
                    val resetArray = action.optJSONArray("reset")
                    val fields = resetArray?.let { reset -> (0 until reset.length()).map { reset.optString(it) } }
                        ?: emptyList()
                    // An empty or missing reset list sends no fields argument.
                    val args: Map<String, Any?> = if (fields.isEmpty()) {
                        emptyMap()
                    } else {
                        Collections.singletonMap("fields", fields)
                    }
                    vm.sendCommand(session, "form_reset", args, SettingsCallback(vm, 1))
                    return Unit
                }
                if (action.has("url")) {
                    vm.pendingLink.value = action.optString("url")
                    return Unit
                }
                if (action.has("page")) {
                    // The 1-based page becomes 0-based and is clamped. For example, page 1 gives
                    // 0, and page 50 in a 10-page file gives 9. A non-numeric value reads as 0 and
                    // lands on the first page.
                    session.pager.scrollToPage((action.optInt("page") - 1).coerceIn(0, session.pageCount() - 1), null)
                    return Unit
                }
                if (action.has("submit")) {
                    // A submit action only shows a message; nothing is sent.
                    vm.showMessage(UiText.of(R.string.msg_button_submit), null, null)
                    return Unit
                }
                if (action.has("javascript")) {
                    vm.sendCommand(
                        session,
                        "js_run",
                        mapOf("field" to widget.field, "script" to action.optString("javascript")),
                        ScriptResultCallback(0, vm, session),
                    )
                }
                Unit
            }
            7 -> runOcr()
            8 -> saveArtefactPhoto()
            9 -> verifySignature()
            10 -> exportDocument()
            11 -> sendPageSelection()
            12 -> animateSortToggle()
            13 -> runPageCollection()
            14 -> {
                val requester = host as bm
                val fieldState = owner as TextFieldValue
                val layout = (input as a81).a
                val textLayout = (extra as xs2).a
                val offset = (state as vm1).o(Cursor2.end(fieldState.selection))
                // Inside the text, the rect at offset is used. At the end of the text, the
                // previous character's rect is used, so for abc an offset of 3 uses the rect at 2.
                // For empty text the rect is 1 wide at the origin, with a height from the low 32
                // bits of vp2.a.
                val cursorRect = if (offset < textLayout.a.a.g.length) {
                    textLayout.b(offset)
                } else if (offset != 0) {
                    textLayout.b(offset - 1)
                } else {
                    val height = (vp2.a(layout.b, layout.g, layout.h) and 0xffffffffL).toInt().toFloat()
                    Rect2(0.0f, 0.0f, 1.0f, height)
                }
                requester.a(cursorRect)
                Unit
            }
            15 -> loadDocumentState()
            16 -> rotateAndAdvance()
            17 -> loadPageThumbnail(p1 as String?)
            18 -> measureBitmapSize()
            19 -> saveDownloadedFile()
            20 -> runRecomposerLoop(p1 as CoroutineScope)
            21 -> loadAnnotations()
            22 -> observeSettings()
            23 -> runCompositionLoop(p1 as rk0)
            24 -> collectSelection()
            25 -> performFormSubmit(p1 as CoroutineScope)
            26 -> markSelectedText()
            27 -> trackCursorDrag(p1 as fb2)
            else -> {
                val point = owner as PagePoint
                val session = host as DocumentSource
                val zoom = session.pager.zoomOf(point.page)
                // The radius is 12 density-scaled units divided by the zoom, with the zoom floored
                // at 0.1. For example, density 2 and zoom 0.5 give 48, while zoom 0 gives 240.
                val radius = (input as Density).density() * (12.0f / zoom.coerceAtLeast(0.1f))
                val hit = (extra as DocumentViewModel).hitTest(session, point, radius) as Boolean
                // Only a miss calls j on state; a hit leaves it alone.
                if (!hit) {
                    (state as u23).j()
                }
                Unit
            }
        }
    }
}
