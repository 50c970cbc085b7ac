/*
 * Mutable builder that collects query settings in public fields and turns them into
 * QueryParameters through build, which receives the builder itself. Entries are kept in a map
 * keyed by their group, and ids in a set switched on and off by setFlag. copyFrom loads each field
 * back from existing parameters, so a builder can start from earlier settings. Most setters return
 * the builder so that calls can be chained.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class QueryBuilder
{
    public int startX;
    public int startY;
    public int x;
    public int y;
    /**
     * Entries are keyed by their group, so a second entry for an equal group replaces the first.
     */
    public HashMap entries;
    /**
     * Holds the ids switched on by setFlag; copyFrom replaces this set with a fresh copy.
     */
    public HashSet ids;
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public int minSize;
    public int maxSize;
    public boolean wrap;
    public boolean fill;
    public ReadOnlyList horizontal;
    public ReadOnlyList vertical;
    public ReadOnlyList spacing;
    public int rowCount;
    public ReadOnlyList sortKey;
    public ReadOnlyList sortOrder;
    public int offset;
    public int limit;
    public int maxItems;
    public ReadOnlyList tags;
    public OffloadPreferences mode;
    public boolean sticky;
    public ReadOnlyList filter;
    public int count;
    public boolean enabled;
    public ReadOnlyList exclude;
    public int order;
    public boolean visible;
    public boolean locked;
    public boolean pinned;
    public boolean selected;
    
    public QueryBuilder() {
        // The size bounds, limit and maxItems start at Integer.MAX_VALUE, while offset, rowCount,
        // count and order start at 0.
        this.minWidth = Integer.MAX_VALUE;
        this.minHeight = Integer.MAX_VALUE;
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.minSize = Integer.MAX_VALUE;
        this.maxSize = Integer.MAX_VALUE;
        this.wrap = true;
        this.fill = true;
        final ReadOnlyListIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
        final ArrayReadOnlyList empty = ArrayReadOnlyList.EMPTY;
        // Every list field starts as the same shared ArrayReadOnlyList.EMPTY instance.
        this.horizontal = empty;
        this.vertical = empty;
        this.spacing = empty;
        this.rowCount = 0;
        this.sortKey = empty;
        this.sortOrder = empty;
        this.offset = 0;
        this.limit = Integer.MAX_VALUE;
        this.maxItems = Integer.MAX_VALUE;
        this.tags = empty;
        this.mode = OffloadPreferences.DEFAULT;
        this.sticky = false;
        this.filter = empty;
        this.count = 0;
        this.enabled = true;
        this.exclude = empty;
        this.order = 0;
        this.visible = false;
        this.locked = false;
        this.pinned = false;
        this.selected = false;
        this.entries = new HashMap<>();
        this.ids = new HashSet<>();
    }
    
    /**
     * Leaves every field at its Java default: zeros, false and null, including entries and ids.
     * copyFrom must therefore run before addEntry, putEntry, clear, removeByKind or setFlag can
     * use the collections.
     */
    public QueryBuilder(final int n) {
    }
    
    /**
     * Normalizes each code with LocaleUtil.normalizeLanguageCode and keeps the input order.
     */
    public static ArrayReadOnlyList toFilter(final String[] values) {
        final ReadOnlyListBuilder builder = ReadOnlyList.builder();
        for (final String str : values) {
            // Each element is dereferenced, so a null code fails with NullPointerException before
            // normalization.
            str.getClass();
            builder.add(LocaleUtil.normalizeLanguageCode(str));
        }
        return builder.build();
    }
    
    public void addEntry(final SelectionEntry entry) {
        // Replaces only an entry stored under an equal group and leaves other groups of the same
        // kind in place; putEntry is the method that removes those.
        this.entries.put(entry.group, entry);
    }
    
    public QueryParameters build() {
        // The parameters are built from this builder's current field values.
        return new QueryParameters(this);
    }
    
    public QueryBuilder clear() {
        this.entries.clear();
        return this;
    }
    
    public QueryBuilder removeByKind(final int kind) {
        // Removal goes through the iterator, because removing from the map directly during the
        // loop would throw ConcurrentModificationException.
        final Iterator iterator = this.entries.values().iterator();
        while (iterator.hasNext()) {
            if (((SelectionEntry)iterator.next()).group.kind == kind) {
                iterator.remove();
            }
        }
        return this;
    }
    
    /**
     * The id set and the entry map are copied into new collections, so later edits here leave the
     * parameters unchanged; the list fields and mode are assigned as shared references.
     */
    public final void copyFrom(final QueryParameters parameters) {
        this.minWidth = parameters.minWidth;
        this.minHeight = parameters.minHeight;
        this.maxWidth = parameters.maxWidth;
        this.maxHeight = parameters.maxHeight;
        this.startX = parameters.startX;
        this.startY = parameters.startY;
        this.x = parameters.x;
        this.y = parameters.y;
        this.minSize = parameters.minSize;
        this.maxSize = parameters.maxSize;
        this.wrap = parameters.wrap;
        this.fill = parameters.fill;
        this.vertical = parameters.vertical;
        this.horizontal = parameters.horizontal;
        this.spacing = parameters.spacing;
        this.rowCount = parameters.rowCount;
        this.sortKey = parameters.sortKey;
        this.offset = parameters.offset;
        this.sortOrder = parameters.sortOrder;
        this.limit = parameters.limit;
        this.maxItems = parameters.maxItems;
        this.tags = parameters.tags;
        this.mode = parameters.mode;
        this.sticky = parameters.sticky;
        this.filter = parameters.filter;
        this.count = parameters.count;
        this.enabled = parameters.enabled;
        this.exclude = parameters.exclude;
        this.order = parameters.order;
        this.visible = parameters.visible;
        this.locked = parameters.locked;
        this.pinned = parameters.pinned;
        this.selected = parameters.selected;
        this.ids = new HashSet<>(parameters.ids);
        this.entries = new HashMap<>(parameters.entries);
    }
    
    public QueryBuilder resetOrder() {
        // Sets order to -3, not back to the constructor's 0.
        this.order = -3;
        return this;
    }
    
    /**
     * Drops every entry whose group has the same kind, then stores this one. For example, with
     * entries in groups A and B of kind 2, putting an entry for group C of kind 2 leaves only C.
     */
    public QueryBuilder putEntry(final SelectionEntry entry) {
        final EntryGroup group = entry.group;
        this.removeByKind(group.kind);
        this.entries.put(group, entry);
        return this;
    }
    
    public QueryBuilder resetTags() {
        // Calling setTags with no arguments stores an empty normalized list in filter and clears
        // enabled.
        return this.setTags();
    }
    
    public QueryBuilder setTags(final String... array) {
        // Writes the normalized codes into filter, not tags, and switches enabled off.
        this.filter = toFilter(array);
        this.enabled = false;
        return this;
    }
    
    public QueryBuilder resetCount() {
        // Also clears enabled, the same flag that setTags clears.
        this.count = 0;
        this.enabled = false;
        return this;
    }
    
    public QueryBuilder setFlag(final int n, final boolean b) {
        final HashSet ids = this.ids;
        if (b) {
            // The int is boxed to Integer; adding an id that is already present, or removing one
            // that is absent, changes nothing.
            ids.add(n);
            return this;
        }
        ids.remove(n);
        return this;
    }
}
