/*
 * Fills a lazy list through a ContentBuilder in a fixed order: an unkeyed header slot, the header
 * and search field, a body picked by the search query and the selected tab, and an unkeyed footer
 * slot. A non-blank query shows the results alone. Otherwise, tab 0 shows items in date sections
 * plus a places block, tab 1 shows a starred section, and any other tab shows folder sections or
 * an empty state.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class SearchResultsContent implements Callback2 {
    public final List results;
    public final DocumentViewModel appState;
    public final String queryText;
    public final List placeNames;
    public final ClickHandler selection;
    public final MutableState sortOrder;
    public final MutableState filter;
    public final MutableState expanded;
    public final MutableState searchQuery;
    public final ClickAction emptyContent;
    public final MutableState groupByDate;
    public final String fallbackTitle;

    public SearchResultsContent(List results, DocumentViewModel appState, String queryText, List placeNames, ClickHandler selection, MutableState sortOrder, MutableState filter, MutableState expanded, MutableState searchQuery, ClickAction emptyContent, MutableState groupByDate, String fallbackTitle) {
        this.results = results;
        this.appState = appState;
        this.queryText = queryText;
        this.placeNames = placeNames;
        this.selection = selection;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.expanded = expanded;
        this.searchQuery = searchQuery;
        this.emptyContent = emptyContent;
        this.groupByDate = groupByDate;
        this.fallbackTitle = fallbackTitle;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentBuilder contentBuilder = (ContentBuilder) obj;
        ContentBuilder.emit(contentBuilder, null, Clickable.headerSlot, 3);
        DocumentViewModel viewModel = this.appState;
        List<NamedItem> list = this.results;
        ClickHandler tabSelection = this.selection;
        MutableState sort = this.sortOrder;
        MutableState currentFilter = this.filter;
        MutableState expandedState = this.expanded;
        ComposeLambda headerContent = new ComposeLambda(list, tabSelection, sort, currentFilter, viewModel, expandedState, 2);
        ContentBuilder.emit(contentBuilder, "header", new ComposableLambda(-560402866, true, headerContent), 2);
        MutableState query = this.searchQuery;
        SearchFieldContent searchContent = new SearchFieldContent(query, this.appState);
        ContentBuilder.emit(contentBuilder, "search", new ComposableLambda(1920771727, true, searchContent), 2);
        // Tabs appear only while the query is blank, so a non-blank query hides them and switches
        // the body to plain results.
        if (TextUtils2.isBlank((String) query.getValue())) {
            ComposeContentLambda tabsContent = new ComposeContentLambda(10, this.selection, this.appState);
            ContentBuilder.emit(contentBuilder, "tabs", new ComposableLambda(-1403879054, true, tabsContent), 2);
        }
        if (!TextUtils2.isBlank((String) query.getValue())) {
            if (list.isEmpty()) {
                ContentBuilder.emit(contentBuilder, "noresults", Clickable.noResultsSlot, 2);
            } else {
                // Search results form one section keyed "results" and titled with queryText,
                // whatever tab is selected.
                Clickable.renderSection(contentBuilder, this.appState, "results", this.queryText, list, false);
            }
        } else if (this.selection.getIntValue() == 0) {
            if (list.isEmpty()) {
                SettingsContent emptyState = new SettingsContent(this.emptyContent, 0);
                ContentBuilder.emit(contentBuilder, "empty0", new ComposableLambda(165139923, true, emptyState), 2);
            } else {
                Map map;
                // When groupByDate holds true, everything goes into one untitled section keyed -1;
                // when it is false, items are bucketed by day.
                if (((Boolean) this.groupByDate.getValue()).booleanValue()) {
                    map = Collections.singletonMap(-1, list);
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (NamedItem namedItem : list) {
                        long timestamp = namedItem.timestamp;
                        // The calendar is reset to midnight today in local time (fields 11 to 14
                        // are hour of day, minute, second and millisecond), once per item.
                        Calendar instance = Calendar.getInstance();
                        instance.set(11, 0);
                        instance.set(12, 0);
                        instance.set(13, 0);
                        instance.set(14, 0);
                        long timeInMillis = instance.getTimeInMillis();
                        // 0 = today, 1 = yesterday, 2 = the six days before today, 3 = older
                        Integer bucket = timestamp >= timeInMillis ? 0 : timestamp >= timeInMillis - 86400000L ? 1 : timestamp >= timeInMillis - 518400000L ? 2 : 3;
                        List bucketItems = (List) linkedHashMap.get(bucket);
                        if (bucketItems == null) {
                            bucketItems = new ArrayList();
                            linkedHashMap.put(bucket, bucketItems);
                        }
                        bucketItems.add(namedItem);
                    }
                    // The TreeMap orders buckets 0 to 3, so today comes first whatever the list
                    // order, while items keep their order within each bucket.
                    map = new TreeMap(linkedHashMap);
                }
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    int intValue = ((Number) entry.getKey()).intValue();
                    List sectionItems = (List) entry.getValue();
                    // Bucket numbers index placeNames for the titles, so placeNames needs at least
                    // four entries when bucket 3 occurs; the -1 group has no title.
                    Clickable.renderSection(contentBuilder, this.appState, TextUtils3.prefixInt(intValue, "d"), intValue < 0 ? null : (String) this.placeNames.get(intValue), sectionItems, true);
                }
            }
            // The places block follows tab 0's content whether or not that content was empty.
            UiContentLambda placesContent = new UiContentLambda(this.appState, this.emptyContent, this.selection, 5);
            ContentBuilder.emit(contentBuilder, "places", new ComposableLambda(752164088, true, placesContent), 2);
        } else if (this.selection.getIntValue() == 1) {
            if (list.isEmpty()) {
                ContentBuilder.emit(contentBuilder, "empty1", Clickable.emptyStarredSlot, 2);
            } else {
                Clickable.renderSection(contentBuilder, this.appState, "starred", null, list, true);
            }
        } else if (!((Boolean) this.appState.storageAvailable.getValue()).booleanValue() && list.isEmpty()) {
            ComposeSearchBar noAccessContent = new ComposeSearchBar(this.appState, 1);
            ContentBuilder.emit(contentBuilder, "noaccess", new ComposableLambda(-1718554480, true, noAccessContent), 2);
        } else if (list.isEmpty()) {
            ComposeSearchBar noPdfsContent = new ComposeSearchBar(this.appState, 2);
            ContentBuilder.emit(contentBuilder, "nopdfs", new ComposableLambda(-1021922567, true, noPdfsContent), 2);
        } else {
            // Items are grouped by folder in first-seen order, so sections follow the order in
            // which folders first appear in the results.
            LinkedHashMap folders = new LinkedHashMap();
            for (NamedItem namedItem : list) {
                String folder = namedItem.folder;
                List folderItems = (List) folders.get(folder);
                if (folderItems == null) {
                    folderItems = new ArrayList();
                    folders.put(folder, folderItems);
                }
                folderItems.add(namedItem);
            }
            for (Map.Entry entry : (Set<Map.Entry>) folders.entrySet()) {
                String title = (String) entry.getKey();
                List folderItems = (List) entry.getValue();
                // The key uses the folder name as given, so an empty folder still gets its own key
                // while its title becomes fallbackTitle.
                String key = TextUtils3.prefix("f", title);
                if (title.length() == 0) {
                    title = this.fallbackTitle;
                }
                Clickable.renderSection(contentBuilder, this.appState, key, title, folderItems, false);
            }
        }
        ContentBuilder.emit(contentBuilder, null, Clickable.footerSlot, 3);
        return Unit.INSTANCE;
    }
}
