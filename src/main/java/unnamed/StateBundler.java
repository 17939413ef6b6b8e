/*
 * Saves state into a new Bundle on each call, in a form chosen by kind. Kind 0 writes a
 * DocumentViewModel's scan session as one line-based text record under "scan". Kind 1 writes a
 * ComponentActivity's activity-result registry. Kind 2 turns a SaveableStateRegistry's saved lists
 * into parcelable array lists. Any other kind writes a SavedStateHandle's values. The payload is
 * cast to the type its kind expects, so a mismatched pair fails with ClassCastException only when
 * saveState runs.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class StateBundler implements SavedStateProvider {
    /**
     * Selects the branch in saveState; every value other than 0, 1 and 2 reaches the
     * SavedStateHandle branch.
     */
    public final int kind;
    /**
     * Object whose state is saved; its runtime type must match what kind expects.
     */
    public final Object payload;

    public StateBundler(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // unnamed.SavedStateProvider
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                DocumentViewModel scanViewModel = (DocumentViewModel) this.payload;
                Bundle bundle = new Bundle();
                // Stays null when there is no pending state, no shot file and no page, so the
                // bundle then holds a null "scan" entry.
                String scanState = null;
                String pendingState = scanViewModel.pendingScanState;
                // A pending state string, when present, is stored unchanged and the live session
                // fields are not read at all.
                if (pendingState == null) {
                    SnapshotStateList pages = scanViewModel.pages;
                    ScanParams scanParams = null;
                    // A record is built only when there is a shot file or at least one page.
                    if (scanViewModel.shotFile != null || (!pages.isEmpty())) {
                        File file = scanViewModel.shotFile;
                        // scanState is still null here, so a missing shot file gives a null shot
                        // path.
                        String path = file != null ? file.getPath() : scanState;
                        Integer num = scanViewModel.retakeIndex;
                        boolean imageMode = scanViewModel.imageMode;
                        String searchQuery = scanViewModel.getSearchQuery();
                        // Presizes the list to the page count; collectionSizeOrDefault uses 10
                        // only when given something that is not a collection.
                        ArrayList scanPages = new ArrayList(CollectionsKt.collectionSizeOrDefault(pages, 10));
                        ListIterator it = pages.listIterator();
                        while (it.hasNext()) {
                            DraftItem draftItem = (DraftItem) it.next();
                            // requireNonNull makes a page whose file has no path fail the whole
                            // save with NullPointerException rather than record a null path.
                            scanPages.add(new ScanPage(Objects.requireNonNull(draftItem.file.getPath()), draftItem.corners, draftItem.cropCorners));
                        }
                        scanParams = new ScanParams(path, num, imageMode, searchQuery, scanPages);
                    }
                    if (scanParams != null) {
                        StringBuilder sb = new StringBuilder();
                        // Header line; each later line is a key, a tab and then the value, so a
                        // value holding a tab or newline would break the layout.
                        sb.append("pdfcraft-scan 1\n");
                        sb.append("shot\t");
                        // A null shot path and a null retake index are both written as an empty
                        // value after the tab.
                        sb.append(scanParams.shotPath == null ? "" : scanParams.shotPath);
                        sb.append("\n");
                        sb.append("retake\t");
                        Integer retake = scanParams.retakeIndex;
                        sb.append(retake != null ? String.valueOf(retake.intValue()) : "");
                        sb.append("\n");
                        sb.append("image\t");
                        sb.append(scanParams.imageMode ? "1" : "0");
                        sb.append("\n");
                        sb.append("name\t");
                        // Tabs and newlines in the name become spaces so it stays on its own line;
                        // for example "a\tb\nc" is written as "a b c".
                        String cleanName = scanParams.name.replace('\n', ' ').replace('\t', ' ');
                        sb.append(cleanName);
                        sb.append('\n');
                        for (Object page : scanParams.pages) {
                            ScanPage scanPage = (ScanPage) page;
                            // One line per page in list order: the path, the corners, then the
                            // crop corners or an empty field when there are none, separated by
                            // tabs.
                            sb.append("page\t");
                            sb.append(scanPage.path);
                            sb.append('\t');
                            sb.append(ArraysKt.p0(scanPage.corners));
                            sb.append('\t');
                            float[] cropCorners = scanPage.cropCorners;
                            sb.append(cropCorners != null ? ArraysKt.p0(cropCorners) : "");
                            sb.append('\n');
                        }
                        scanState = sb.toString();
                    }
                } else {
                    scanState = pendingState;
                }
                bundle.putString("scan", scanState);
                return bundle;
            case 1:
                ComponentActivity activity = (ComponentActivity) this.payload;
                Bundle registryState = new Bundle();
                ActivityResultRegistry resultRegistry = activity.activityResultRegistry;
                // Fails with NullPointerException if the activity has no registry.
                Objects.requireNonNull(resultRegistry);
                // Codes and keys are read from the same keyToRc map, so for a standard map both
                // lists come out in the same order and match index by index.
                registryState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(resultRegistry.keyToRc.values()));
                registryState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(resultRegistry.keyToRc.keySet()));
                registryState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(resultRegistry.launchedKeys));
                // Pending results are copied into a new Bundle rather than stored as the
                // registry's own object.
                registryState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(resultRegistry.pendingResults));
                return registryState;
            case 2:
                SaveableStateRegistry saveableRegistry = (SaveableStateRegistry) this.payload;
                Bundle savedState = new Bundle();
                // performSave returns string keys mapped to lists, and each list is stored under
                // its key.
                Map saved = saveableRegistry.performSave();
                for (Object obj : saved.entrySet()) {
                    String key = (String) ((Map.Entry) obj).getKey();
                    List list = (List) ((Map.Entry) obj).getValue();
                    // An ArrayList is stored as is; any other list is first copied into an
                    // ArrayList, because putParcelableArrayList only takes ArrayList.
                    if (list instanceof ArrayList) {
                        savedState.putParcelableArrayList(key, (ArrayList) list);
                    } else {
                        savedState.putParcelableArrayList(key, new ArrayList(list));
                    }
                }
                return savedState;
            default:
                SavedStateHandle handle = (SavedStateHandle) this.payload;
                // Copies of the maps, so that set() calls below don't disturb the iteration
                LinkedHashMap flows = (LinkedHashMap) handle.flows;
                // The copy depends on size. Zero entries reuse the empty map, one entry becomes a
                // singleton map, and more become a LinkedHashMap that keeps their order; for
                // example, three flows give a three-entry LinkedHashMap.
                int flowCount = flows.size();
                Map emptyMap = EmptyMap.INSTANCE;
                Map flowsCopy;
                if (flowCount != 0) {
                    if (flowCount != 1) {
                        flowsCopy = new LinkedHashMap(flows);
                    } else {
                        Map.Entry single = (Map.Entry) flows.entrySet().iterator().next();
                        flowsCopy = Collections.singletonMap(single.getKey(), single.getValue());
                    }
                } else {
                    flowsCopy = emptyMap;
                }
                // Each flow's current value is pushed through set before handle.regular is read
                // below; this ordering is why flows and providers are handled first.
                for (Map.Entry entry : (Set<Map.Entry>) flowsCopy.entrySet()) {
                    handle.set((String) entry.getKey(), ((MutableStateFlow) entry.getValue()).getValue());
                }
                LinkedHashMap providers = (LinkedHashMap) handle.savedStateProviders;
                int providerCount = providers.size();
                Map providersCopy = emptyMap;
                if (providerCount != 0) {
                    if (providerCount != 1) {
                        providersCopy = new LinkedHashMap(providers);
                    } else {
                        Map.Entry single = (Map.Entry) providers.entrySet().iterator().next();
                        providersCopy = Collections.singletonMap(single.getKey(), single.getValue());
                    }
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) providersCopy.entrySet()) {
                    // Each nested provider builds its own Bundle, which is set on the handle under
                    // that provider's key.
                    handle.set((String) entry2.getKey(), ((SavedStateProvider) entry2.getValue()).saveState());
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) handle.regular;
                Pair[] pairs;
                // An empty regular map gives a zero-length pair array, so bundleOf returns a
                // Bundle with no entries.
                if (linkedHashMap.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    ArrayList pairList = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String key = (String) entry3.getKey();
                        Object value = entry3.getValue();
                        pairList.add(new Pair(key, value));
                    }
                    pairs = (Pair[]) pairList.toArray(new Pair[0]);
                }
                // Arrays.copyOf passes a same-length copy of the pairs as bundleOf's varargs.
                return BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
        }
    }
}
