// Stand-in for Jetpack Compose's snapshot mutable int state (what mutableIntStateOf makes) under a made-up
// name: it holds the real int state of runtime-desktop; some files read and write it as a count. The same name is one of
// the files' click lambdas (ClickHandler(first, second, kind)): that form is a ClickAction. One more form is a
// tooltip anchor's long-click action (kind 10, with its scope and tooltip state), a Function0 that shows the tooltip, and
// a text context menu item's click (kind 24, with the item and the menu session), and the signing screen's Digital ID
// row click (kind 28, with the view model and the ID). Counter (the anchored popup's measured height, an int state) is one.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

open class ClickHandler protected constructor(@JvmField val real: MutableIntState) : MutableIntState by real, ClickAction {
    /** The count it holds (intValue), as the files header reads it. */
    fun count(): Int = real.intValue

    /** The int it holds (intValue), as the sheet search reads the current sheet's index. */
    fun currentValue(): Int = real.intValue

    /** Selects the item at index (the crop tool's aspect-ratio chip): the int it holds becomes index. */
    fun select(index: Int) {
        real.intValue = index
    }

    /** The pager's page index (LayoutStateFunction kind 3, before the zoom controller animates to it): the int it holds becomes index. */
    open fun setIndex(index: Int) {
        real.intValue = index
    }

    constructor(value: Int) : this(mutableIntStateOf(value))

    /** The click form, picked by kind (the name is also one of the files' click lambdas); -1 for the int state. */
    private var kind = -1
    private var first: Any? = null
    private var second: Any? = null

    /**
     * The click form: kind 1 is the app dialog's dismiss button (SettingsRowContent): the button's own action when one
     * is given, else the dialog's dismiss request, as AppDialogs' dismiss button does.
     */
    constructor(first: ClickAction?, second: ClickAction?, kind: Int) : this(mutableIntStateOf(0)) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /** The scope and tooltip state of the action form (kind 10: a tooltip anchor's semantics long-click action). */
    private var scope: Any? = null
    private var controller: UiController? = null

    /** The action form: a tooltip anchor's long-click semantics action (kind 10), which shows the tooltip of controller. */
    constructor(kind: Int, scope: Any?, controller: UiController?) : this(mutableIntStateOf(kind)) {
        this.scope = scope
        this.controller = controller
    }

    /** The signing screen's Digital ID row click (kind 28): its view model and the ID of the row. */
    private var viewModel: DocumentViewModel? = null
    private var identity: SignatureField? = null

    constructor(kind: Int, viewModel: DocumentViewModel, id: SignatureField) : this(mutableIntStateOf(kind)) {
        this.kind = kind
        this.viewModel = viewModel
        this.identity = id
    }

    /**
     * The click form runs by kind: kind 1 is the app dialog's dismiss button (its own action when one is given, else
     * the dialog's dismiss request). The action form shows the tooltip of controller; the action is handled (true).
     * A plain count does nothing and answers false.
     */
    /** The choice form: a click that makes value the state's value (kind 29: a signature look chip sets the look). */
    constructor(kind: Int, value: Any?, state: MutableState) : this(mutableIntStateOf(kind)) {
        this.kind = kind
        this.first = value
        this.second = state
    }

    override fun invoke(): Any? {
        if (kind == 29) {
            (second as MutableState).value = first
            return kotlin.Unit
        }
        // Kind 28: a Digital ID row of the signing screen; that ID becomes the selected one and the last error clears.
        if (kind == 28) {
            val model = viewModel!!
            model.selectedIdentity.value = identity
            model.signError.value = null
            return kotlin.Unit
        }
        if (kind == 1) {
            val own = first as ClickAction?
            if (own != null) own.invoke() else (second as ClickAction).invoke()
            return kotlin.Unit
        }
        // Kind 24: a text context menu item's click, which runs the item's action with the open menu's session.
        if (real.intValue == 24 && scope is Callback2) {
            (scope as Callback2).invoke(controller)
            return kotlin.Unit
        }
        val tooltip = controller ?: return false
        tooltip.show()
        return true
    }

    var count: Int
        get() = real.intValue
        set(value) {
            real.intValue = value
        }

    /** The value, read as IntRef-style code reads it. */
    open fun get(): Int = real.intValue

    /** The value, read as a selected index. */
    fun getIndex(): Int = real.intValue

    /** The value, read as a click count (a colour swatch shows as selected only while it is not negative). */
    fun getClickCount(): Int = real.intValue

    /** Sets the value, as a measured count is handed to it. */
    fun handle(value: Int) {
        real.intValue = value
    }

    /** Sets the value, as the home screen's one-shot effects (ToggleSyncEffect) pick a tab by its index. */
    fun handleClick(value: Int) {
        real.intValue = value
    }

    /** The value, read as the selected tab's index (ToggleSyncEffect refreshes the files when it is 2). */
    fun getState(): Int = real.intValue

    /** Sets the value, as the editors' counters are written (ContinuationTask resets and bumps them). */
    open fun set(value: Int) {
        real.intValue = value
    }

    /** Sets the value, as a size or index sink hands an int to it (IntValueSink). */
    fun accept(value: Int) {
        real.intValue = value
    }

    /** The int it holds (intValue), as a grid's semantics read its first visible item and offset (SliderSemanticsSource). */
    fun value(): Int = real.intValue

    companion object {
        /** The int state over an existing runtime int state (a list's first visible item index, ListState.indexCounter): reads and writes go to it. */
        @JvmStatic
        fun over(real: MutableIntState): ClickHandler = ClickHandler(real)
    }
}
