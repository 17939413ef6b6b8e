/*
 * A multipurpose holder whose state field is read differently by each method, depending on which
 * interface or helper is being served. kind only selects the setup done by the kind-taking
 * constructor and the branches of collect and toString. Every other method casts state to the
 * single type it expects. A holder must therefore only be used through the methods that match what
 * it was built with, and any other call fails with a ClassCastException. The roles covered include
 * popup placement, decay flings, flow collection, a depth-ordered node set, profile-install
 * logging, canvas transforms, emoji load state, magnifier size, lazy layout prefetch and pointer
 * remapping.
 */
package unnamed

import kotlin.Unit

import android.os.Handler
import android.util.Log
import android.widget.Magnifier

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.profileinstaller.ProfileInstallReceiver

import java.util.Arrays
import kotlin.jvm.internal.Ref.IntRef
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReadWriteLock

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import unnamed.CaseDispatchCollector as CountingCollector
import unnamed.Constraints as PackedConstraints
import unnamed.DrawingState as NodeHolder
import unnamed.Path2 as PathShape
import unnamed.TrackedNode as LayoutTreeNode

open class ValueHolder(val kind: Int, var state: Any?) : ActionItem(), PopupPlacement, FlingAnimator<Float>, ValueStream, InstallResultCallback, InstallDiagnosticCallback, CanvasTransform {

  /** A lazy layout prefetch state's handle provider (DispatchLambda2 kind 9 sets it while its layout is composed, Action11 clears it). */
  @JvmField var handler: Any? = null

  /** A holder of no kind: a composition local's value holder (DynamicValueHolder and its siblings) that gives its value by readValue. */
  constructor() : this(-1, null)

  /** The value a composition local reads from this holder, given the locals in scope: what it holds. */
  open fun readValue(map: ImmutableStringMap): Any? = state

  /**
   * Kind picks the initial state: 8 an OrderedSet for addNode and removeNode, 20 an entered
   * ManagedValuesStore, 21 a copy-on-write list, 24 a GrowableBuffer, 26 a LongKeyMap for
   * remapItems, 29 a false boolean state, and any other kind an empty AtomicReference.
   */
  constructor(kind: Int) : this(kind, null) {
    when (kind) {
      8 -> state = OrderedSet(SharedConstants.NODE_ORDER)
      20 -> {
        val store = ManagedValuesStore()
        state = store
        // A disposed store is held without being entered; entered is only set after enter()
        // returns, so a throwing enter leaves it false.
        if (!store.disposed) {
          if (store.entered) {
            ThrowHelpers.throwIllegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
          }
          store.enter()
          store.entered = true
        }
      }
      21 -> {
        state = CopyOnWriteArrayList<Any?>()
        HashMap<Any?, Any?>()
      }
      24 -> state = GrowableBuffer(7)
      26 -> state = LongKeyMap()
      29 -> state = mutableStateOf(false)
      else -> state = AtomicReference<Any?>(null)
    }
  }

  /**
   * flag is ignored and the kind-specific setup is skipped, so state starts as null for every
   * kind.
   */
  @Suppress("UNUSED_PARAMETER")
  constructor(kind: Int, flag: Boolean) : this(kind, null)

  /** A holder of value alone (no kind's behaviour): what EmptyValue, the composer's empty marker, wraps. */
  constructor(value: Any?) : this(-1, value)

  /** A channel holder's offer of value (a conflated channel keeps only the latest): Channel.trySend. */
  @Suppress("UNCHECKED_CAST")
  fun trySendValue(value: Any?): Any? = (state as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(value)

  /** A channel holder's next value, waiting for one: Channel.receive. */
  @Suppress("UNCHECKED_CAST")
  suspend fun receiveValue(): Any? = (state as kotlinx.coroutines.channels.ReceiveChannel<Any?>).receive()

  /** A channel holder's value waiting now, or null: Channel.tryReceive().getOrNull(). */
  @Suppress("UNCHECKED_CAST")
  fun tryReceiveValue(): Any? = (state as kotlinx.coroutines.channels.ReceiveChannel<Any?>).tryReceive().getOrNull()

  companion object {
    /** The kind of a holder whose state is a channel (channel). */
    const val CHANNEL_KIND: Int = 1000

    /** Channel(capacity) held in a ValueHolder (capacity -1: conflated, as animateValueAsState's target channel). */
    @JvmStatic
    fun channel(capacity: Int): ValueHolder = ValueHolder(CHANNEL_KIND, kotlinx.coroutines.channels.Channel<Any?>(capacity))

    // Schedules a prefetch of item i using the list's current child constraints and urgency flag.
    @JvmStatic
    fun prefetchItem(holder: ValueHolder, i: Int): PrefetchHandle {
      val listState = holder.state as LazyListPrefetcher
      val snapshot = SnapshotControl.currentSnapshot()
      val observer = snapshot?.readObserver()
      // The previous snapshot is restored in the finally block, so it comes back even when the
      // layout-info cast throws.
      val previous = SnapshotControl.makeCurrentNonObservable(snapshot)
      // the layout info is read without registering a snapshot read
      val layoutInfo = try {
        listState.layoutInfoState.value as ListLayoutInfo
      } finally {
        SnapshotControl.restoreNonObservable(snapshot, previous, observer)
      }
      return listState.scheduler.schedule(i, layoutInfo.childConstraints, listState.prefetchUrgent, ItemPrefetchCallback(i, layoutInfo))
    }
  }

  /**
   * The size Longs pack x or width in the high 32 bits and y or height in the low 32. state is a
   * lambda giving the anchor offset, which is added to the bounds' top-left. Example: popupSize
   * (200 shl 32) or 100 means width 200 and height 100.
   */
  override fun calculatePosition(popupSize: Long, windowSize: Long, bounds: PixelBounds, direction: LayoutDirection): Long {
    val offset = (state as () -> PixelOffset)().packedValue
    val x = Alignments.align(
      bounds.left + (offset shr 32).toInt(),
      (windowSize shr 32).toInt(),
      (popupSize shr 32).toInt(),
      direction == LayoutDirection.Ltr
    )
    // Vertical alignment always passes true, so only the horizontal axis follows the layout
    // direction.
    val y = Alignments.align(
      bounds.top + (offset and 0xFFFFFFFFL).toInt(),
      (windowSize and 0xFFFFFFFFL).toInt(),
      (popupSize and 0xFFFFFFFFL).toInt(),
      true
    )
    // y is masked before the merge, so a negative y such as -5 fills only the low 32 bits and
    // cannot spill its sign into x.
    return (y.toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)
  }

  override suspend fun animate(scope: FlingScope, value: Float, velocity: Float, onProgress: (Float) -> Unit): FlingResult {
    // The decay's animation state starts at 0f with the given velocity, while the starting value
    // is passed in separately; state must be the DecaySpec.
    return DecayAnimations.animateDecay(scope, value, AnimationStates.create(0f, velocity), state as DecaySpec, onProgress) as FlingResult
  }

  override suspend fun collect(collector: ValueCollector) {
    // Kind 10 runs a scoped collect in a new coroutine, kind 11 wraps the collector in a counter,
    // kind 12 uses a limited collector, and any other kind treats state as a suspend block run
    // against a CheckedCollector.
    when (kind) {
      10 -> {
        val task = ScopedCollectTask(state as ScopedFlow, collector, null, 22)
        // If the task finishes without suspending, its value is returned at once; otherwise this
        // suspends until FlowScopeCoroutine resumes cont.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
          val coroutine = FlowScopeCoroutine(cont, cont.context)
          UndispatchedStarts.startOrReturn(coroutine, true, coroutine, task)
        }
      }
      11 -> {
        val counter = IntRef()
        (state as ValueStream).collect(CountingCollector(1, counter, collector))
      }
      12 -> {
        // A fresh token for each call, compared by identity in the catch below.
        val owner = Any()
        val counter = IntRef()
        try {
          (state as ValueHolder).collect(LimitedCollector(counter, collector, owner, 3))
        } catch (e: CollectionAbort) {
          // only the abort raised for this collection ends it quietly
          if (e.owner !== owner) throw e
        }
      }
      else -> {
        // The checker is tied to this coroutine's context, and releaseIntercepted runs in finally
        // after success, failure or cancellation.
        val checked = CheckedCollector(collector, coroutineContext)
        try {
          (state as suspend ValueCollector.() -> Unit).invoke(checked)
        } finally {
          checked.releaseIntercepted()
        }
      }
    }
  }

  fun addNode(z: LayoutTreeNode) {
    // Both add and remove require the node to be attached first.
    if (!z.isAttached()) ThrowHelpers.throwIllegalState("DepthSortedSet.add called on an unattached node")
    (state as OrderedSet).add(z)
  }

  override fun logCompressed() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
  }

  override fun onInstallResult(resultCode: Int, error: Any?) {
    // Codes 9 and any unlisted code map to an empty message.
    val resultMessage = when (resultCode) {
        1 -> "RESULT_INSTALL_SUCCESS"
        2 -> "RESULT_ALREADY_INSTALLED"
        3 -> "RESULT_UNSUPPORTED_ART_VERSION"
        4 -> "RESULT_NOT_WRITABLE"
        5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
        6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
        7 -> "RESULT_IO_EXCEPTION"
        8 -> "RESULT_PARSE_EXCEPTION"
        10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
        11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
        else -> ""
    }

    when (resultCode) {
        // Codes 6, 7 and 8 are logged as errors with error as the throwable, which must be a
        // Throwable or null; every code is then passed on to the receiver.
        6, 7, 8 -> Log.e("ProfileInstaller", resultMessage, error as Throwable?)
        else -> Log.d("ProfileInstaller", resultMessage)
    }

    (state as ProfileInstallReceiver).setResultCode(resultCode)
  }

  /** clipPath under the name the crop overlay (DashedPathPainter) calls: clip the canvas to the path (clipOp 0 = Difference). */
  fun drawContent(path: PathShape, i: Int) = clipPath(path, i)

  override fun clipPath(path: PathShape, i: Int) {
    (state as NodeHolder).getCanvas().clipPath(path, i)
  }

  override fun clipRect(f: Float, f2: Float, f3: Float, f4: Float, i: Int) {
    (state as NodeHolder).getCanvas().clipRect(f, f2, f3, f4, i)
  }

  fun release() {
    state as ReleasableTarget
  }

  /**
   * Returns a state that is true at once when the loader's state is 1, and otherwise a false state
   * handed to EmojiInitListener.
   */
  fun acquireLock(): State<Boolean> {
    val loader = EmojiLoader.get()
    if (loader.getLoadState() == 1) {
      return FixedBooleanState(true)
    }

    val loaded = mutableStateOf(false)
    val listener = EmojiInitListener(loaded, this)

    (loader.initLock as ReadWriteLock).writeLock().lock()
    try {
      // The check and the registration happen under the same write lock. States other than 1 and 2
      // queue the listener; 1 or 2 post an InitDispatcher with the current state to the main
      // handler, so the listener is notified later on that thread.
      if (loader.loadState != 1 && loader.loadState != 2) {
        loader.initCallbacks.add(listener)
      } else {
        val handler: Handler = loader.mainHandler
        val loadState = loader.loadState
        handler.post(InitDispatcher(Arrays.asList(listener), loadState, null))
      }
    } finally {
      (loader.initLock as ReadWriteLock).writeLock().unlock()
    }

    return loaded
  }

  /**
   * Packs width into the high 32 bits and height into the low 32; example 100 by 50 gives (100 shl
   * 32) or 50.
   */
  fun getSize(): Long {
    val magnifier = state as Magnifier
    val width = magnifier.width.toLong()
    val height = magnifier.height.toLong()
    return (width shl 32) or (height and 0xFFFFFFFFL)
  }

  /**
   * The holder's size is packed as two float bit patterns. Width shrinks by f+f3 and height by
   * f2+f4, then the canvas moves by (f, f2). Example: 100 by 80 with f 10, f3 5, f2 4, f4 6
   * becomes 85 by 70, translated by (10, 4).
   */
  override fun updateSize(f: Float, f2: Float, f3: Float, f4: Float) {
    val holder = this.state as NodeHolder
    val tp = holder.getCanvas()

    // Unpack xInt and yInt
    val sVal = holder.getSize()
    val xInt = (sVal shr 32).toInt()
    val yInt = (sVal and 0xFFFFFFFFL).toInt()
    val x = Float.fromBits(xInt) - (f + f3)
    val y = Float.fromBits(yInt) - (f2 + f4)

    val packedValue = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    // mustBeNonNegative
    val sizeParsedXInt = (packedValue shr 32).toInt()
    val sizeParsedYInt = (packedValue and 0xFFFFFFFFL).toInt()
    val sizeParsedX = Float.fromBits(sizeParsedXInt)
    val sizeParsedY = Float.fromBits(sizeParsedYInt)
    // Written as !(x >= 0) so NaN is rejected along with negative values.
    if (!(sizeParsedX >= 0.0f) || !(sizeParsedY >= 0.0f)) {
        ThrowHelpers.throwIllegalArgument("Width and height must be greater than or equal to zero")
    }

    holder.setSize(packedValue)
    tp.translate(f, f2)
  }

  /**
   * True only for an index in range whose interval's span function returns FULL_LINE when given
   * the index relative to the interval's start. Example: an interval starting at 10 with i 13
   * calls span(3). A missing span gives false.
   */
  fun isItemVisible(i: Int): Boolean {
    if (i >= 0) {
      val intervals = state as IntervalList
      if (i < intervals.size) {
        val interval = intervals.get(i)
        val span = (interval.value as ItemInterval).span
        val converted = i - interval.startIndex

        if (span != null && span.invoke(converted) === ItemSpan.FULL_LINE) {
          return true
        }
      }
    }
    return false
  }

  /**
   * Builds one change per sample. The previous fields come from the last record stored under the
   * same id, or from the sample itself when there is none. known is then updated so the next event
   * sees this one as its predecessor.
   */
  fun remapItems(rx: InputEventRecord, o: PositionMapper): InputEventRecord {
    val known = state as LongKeyMap
    val prevList = rx.items as List<PointerSample>

    val changes = LongKeyMap(prevList.size)
    for (sample in prevList) {
      val sampleId = sample.id

      // Try find
      val index = ArraySearch.binarySearch(known.keys, known.size, sampleId)
      val riffiedVal = if (index < 0) null else known.values[index]

      // A DELETED slot counts as no previous record.
      val previous = if (riffiedVal === SharedConstants.DELETED) null else riffiedVal as PointerRecord?

      val startX: Long
      val endX: Long
      val isReversed: Boolean

      if (previous == null) {
        startX = sample.uptime
        endX = sample.position
        isReversed = false
      } else {
        startX = previous.uptime
        isReversed = previous.down
        // The stored screen position is mapped through o into local coordinates.
        endX = o.toLocal(previous.screenPosition)
      }

      changes.put(
        sample.id,
        PointerChangeEntry(
          sample.id,
          sample.uptime,
          sample.position,
          sample.down,
          sample.pressure,
          startX,
          endX,
          isReversed,
          sample.pointerType,
          sample.activeHover,
          sample.historical,
          sample.scrollDelta,
          sample.originalPosition,
          sample.classification
        )
      )

      // The update runs after the change is built, so this change still reflects the earlier
      // event. Pointers that are down are remembered and lifted pointers are forgotten, so their
      // next press starts fresh.
      if (sample.down) {
        known.put(sampleId, PointerRecord(sample.uptime, sample.screenPosition, sample.down))
      } else {
        known.remove(sampleId)
      }
    }

    // The result keeps the incoming record alongside the rebuilt changes.
    return InputEventRecord(13, changes, rx)
  }

  fun removeNode(z: LayoutTreeNode): Boolean {
    if (!z.isAttached()) ThrowHelpers.throwIllegalState("DepthSortedSet.remove called on an unattached node")
    // Returns whether the node was in the set.
    return (state as OrderedSet).remove(z)
  }

  /**
   * Rotates about the pivot packed as float bits in l by moving to it, rotating, then moving back;
   * scale below works the same way.
   */
  override fun rotate(l: Long, f: Float) {
    val tp = (this.state as NodeHolder).getCanvas()

    val lInt1 = (l shr 32).toInt()
    val lInt2 = (l and 0xFFFFFFFFL).toInt()
    val lx = Float.fromBits(lInt1)
    val ly = Float.fromBits(lInt2)

    tp.translate(lx, ly)
    tp.rotate(f)
    tp.translate(-lx, -ly)
  }

  override fun scale(f: Float, f2: Float, l: Long) {
    val tp = (this.state as NodeHolder).getCanvas()

    val lInt1 = (l shr 32).toInt()
    val lInt2 = (l and 0xFFFFFFFFL).toInt()
    val lx = Float.fromBits(lInt1)
    val ly = Float.fromBits(lInt2)

    tp.translate(lx, ly)
    tp.scale(f, f2)
    tp.translate(-lx, -ly)
  }

  override fun toString(): String {
    return when (kind) {
        // Kind 8 prints the set's contents, and every other kind uses the inherited text.
        8 -> (state as OrderedSet).toString()
        else -> super.toString()
    }
  }

  fun collectLayoutItems(i: Int): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    val state = this.state as GridPrefetcher
    val snapshot = SnapshotControl.currentSnapshot()
    val so = snapshot?.readObserver()
    val previous = SnapshotControl.makeCurrentNonObservable(snapshot)

    try {
      // A cached layout is preferred when present; the layout read is not observed by the
      // snapshot, and the snapshot is restored in finally.
      val el = if (state.hasCachedLayout) {
         state.cachedLayout
      } else {
         state.layoutState.value as GridLayoutSnapshot?
      }

      if (el != null) {
         val counter = IntRef()
         // One counter, starting at 1, is shared by every callback of this line along with the
         // line's full item list.
         counter.element = 1

         // Each pair holds an item key and its packed constraints. Items are scheduled as not
         // urgent, and a missing layout leaves the returned list empty.
         val lineItems = el.itemsForLine.invoke(i) as List<Pair>

         for (item in lineItems) {
            val key = (item.first as Number).toInt()
            val contentType = item.second
            list.add(
              state.scheduler.schedule(
                key,
                (contentType as PackedConstraints).value,
                false,
                LinePrefetchCallback(null, counter, lineItems, i, el)
              )
            )
         }
      }
    } finally {
      SnapshotControl.restoreNonObservable(snapshot, previous, so)
    }

    return list
  }

  override fun translate(f: Float, f2: Float) {
    (state as NodeHolder).getCanvas().translate(f, f2)
  }

  /** The value held, as the Java files read it (getValue()). */
  open val value: Any? get() = state
}
