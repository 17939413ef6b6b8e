// Stand-in for Jetpack Compose's Composer under the name the Java composables use: every call goes to the real
// composer of androidx.compose.runtime (runtime-desktop), which keeps the groups and remembered values.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The Java composables and the Kotlin ones (built by the Compose compiler plugin) share this composer: it is a
 * real androidx.compose.runtime.Composer, so a Java composable can hand it to a Kotlin one, and the real
 * composer underneath does the groups, slots, skipping and restarts.
 */
public final class Composer implements androidx.compose.runtime.Composer, ComposeScope, CompositionHost {
    /** ComposerImpl.childrenComposing: how many child compositions are composing now (Counter kind 0 raises and lowers it). */
    public int nestingLevel;
    public final androidx.compose.runtime.Composer real;

    /**
     * Whether the group or node last started is new, and the hash of the group keys down to it, as the Java
     * composables read them right after a step they took through this composer: refreshed after each step.
     */
    public boolean inserting;

    /**
     * The positions Compose's composer swaps when it runs a nested pass (DispatchTask stage 15 saves and restores
     * them): its change writer, the slot table it reads, its node-count stack and its value stack.
     */
    public final Binder binder = new Binder();
    /** The composition's slot reader position as the change recorder (ChangeRecorder) reads it: the current group and its parent (the real composer keeps its own). */
    public final SlotTable reader = new SlotTable();
    public Snapshot snapshot;
    public int[] stack;
    public ValueStack valueStack;
    public long compoundKeyHash;
    /** compoundKeyHash under the other names the Java composables read it by (refreshed with it). */
    public long compositeKeyHash, compositeKey, keyHash, compoundKey, compositeKeyHashCode, compositionKey, currentCompositeKeyHash;

    private Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    private void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompositeKeyHashCode();
        compositeKeyHash = compositeKey = keyHash = compoundKey = compositeKeyHashCode = compositionKey = currentCompositeKeyHash = compoundKeyHash;
    }

    /** Creates the node of the group just started, made by the renderer's node factory. */
    public void createNode() {
        createNode(NodeFactory.INSTANCE);
    }

    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    /** The composer a Java composable gets for composer, which the real runtime may hand over bare. */
    public static Composer of(androidx.compose.runtime.Composer composer) {
        return composer instanceof Composer ? (Composer) composer : new Composer(composer);
    }

    /** Kotlin code goes on with the composer this returns, so it stays this one. */
    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeUpdate(scope);
    }

    /** The Java files pass the force bit first and whether a parameter changed second. */
    /** shouldExecute under the name the CompositionHost callers use. */
    @Override
    public boolean shouldRun(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    /** skipToGroupEnd under the name the CompositionHost callers use. */
    @Override
    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean shouldExecute(int force, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, force);
    }

    /** Ends the group last started: a node's group when isNode, else a replace group. */
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
            sync();
        } else {
            real.endReplaceGroup();
            sync();
        }
    }

    public Object consume(LocalKey key) {
        return real.consume(key.local);
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int a0, Object a1) {
        real.startMovableGroup(a0, a1);
        sync();
    }

    /** Compose's key(dataKey) { } group: a movable group keyed by dataKey (closed by end(false): both end the group). */
    public void beginKeyedGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, Object a1) {
        real.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(String a0) {
        real.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, String a1) {
        real.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        real.createNode(a0);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int a0, Object a1) {
        real.startReusableGroup(a0, a1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
        sync();
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        real.apply(a0, a1);
    }

    @Override
    public Object joinKey(Object a0, Object a1) {
        return real.joinKey(a0, a1);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object a0) {
        real.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(Object a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changedInstance(Object a0) {
        return real.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        real.recordUsed(a0);
    }

    @Override
    public boolean shouldExecute(boolean a0, int a1) {
        return real.shouldExecute(a0, a1);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        real.startProviders(a0);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        real.startProvider(a0);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        return real.scheduleFrameEndCallback(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    /** CompositionLocal.current under the name SwitchedLambda reads it by: consume. */
    public Object read(LocalKey key) {
        return consume(key);
    }

    // The first commit's other names for the members above, each doing what the member it names does.
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void startReplace(int key) { startReplaceGroup(key); }
    public void beginGroup(int key) { startReplaceGroup(key); }
    public Object nextSlot() { return rememberedValue(); }
    public Object remembered() { return rememberedValue(); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void remember(Object value) { updateRememberedValue(value); }
    public void storeRemembered(Object value) { updateRememberedValue(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean shouldRender(int force, boolean parametersChanged) { return shouldExecute(force, parametersChanged); }
    public void skip() { skipToGroupEnd(); }
    public void reuseNode() { useNode(); }
    public void beginNode() { startNode(); }
    public void insertNode() { createNode(); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public Composer startRestart(int key) { return startRestartGroup(key); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public void endNode(boolean isNode) { end(isNode); }
    public void skipToEnd() { skipToGroupEnd(); }
    public void endSection(boolean isNode) { end(isNode); }
    public void finishGroup(boolean isNode) { end(isNode); }
    public boolean changedRef(Object value) { return changed(value); }
    public void updateSlot(Object value) { updateRememberedValue(value); }
    public void skipRest() { skipToGroupEnd(); }
    public boolean isSkipping(int force, boolean parametersChanged) { return shouldExecute(force, parametersChanged); }
    public boolean shouldEmit(int force, boolean parametersChanged) { return shouldExecute(force, parametersChanged); }
    public boolean shouldCompose(int force, boolean parametersChanged) { return shouldExecute(force, parametersChanged); }
    public boolean shouldRecompose(int force, boolean parametersChanged) { return shouldExecute(force, parametersChanged); }
}
