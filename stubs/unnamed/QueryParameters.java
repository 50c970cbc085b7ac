// Stand-in for Media3's TrackSelectionParameters under a renamed name: the values of a QueryBuilder.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class QueryParameters extends TrackParameters {
   public static final QueryParameters DEFAULT = new QueryParameters(new QueryBuilder());
   public final int startX;
   public final int startY;
   public final int x;
   public final int y;
   public final int minWidth;
   public final int minHeight;
   public final int maxWidth;
   public final int maxHeight;
   public final int minSize;
   public final int maxSize;
   public final boolean wrap;
   public final boolean fill;
   public final ReadOnlyList horizontal;
   public final ReadOnlyList vertical;
   public final ReadOnlyList spacing;
   public final int rowCount;
   public final ReadOnlyList sortKey;
   public final ReadOnlyList sortOrder;
   public final int offset;
   public final int limit;
   public final int maxItems;
   public final ReadOnlyList tags;
   public final OffloadPreferences mode;
   public final boolean sticky;
   public final ReadOnlyList filter;
   public final int count;
   public final boolean enabled;
   public final ReadOnlyList exclude;
   public final int order;
   public final boolean visible;
   public final boolean locked;
   public final boolean pinned;
   public final boolean selected;
   // Overrides by track group, and the disabled track types.
   public final Map entries;
   public final Set ids;

   public QueryParameters(QueryBuilder builder) {
      this.startX = builder.startX;
      this.startY = builder.startY;
      this.x = builder.x;
      this.y = builder.y;
      this.minWidth = builder.minWidth;
      this.minHeight = builder.minHeight;
      this.maxWidth = builder.maxWidth;
      this.maxHeight = builder.maxHeight;
      this.minSize = builder.minSize;
      this.maxSize = builder.maxSize;
      this.wrap = builder.wrap;
      this.fill = builder.fill;
      this.horizontal = builder.horizontal;
      this.vertical = builder.vertical;
      this.spacing = builder.spacing;
      this.rowCount = builder.rowCount;
      this.sortKey = builder.sortKey;
      this.sortOrder = builder.sortOrder;
      this.offset = builder.offset;
      this.limit = builder.limit;
      this.maxItems = builder.maxItems;
      this.tags = builder.tags;
      this.mode = builder.mode;
      this.sticky = builder.sticky;
      this.filter = builder.filter;
      this.count = builder.count;
      this.enabled = builder.enabled;
      this.exclude = builder.exclude;
      this.order = builder.order;
      this.visible = builder.visible;
      this.locked = builder.locked;
      this.pinned = builder.pinned;
      this.selected = builder.selected;
      // Unlike Media3, which copies these with Guava's ImmutableMap and ImmutableSet and so keeps
      // the builder's insertion order, this stub wraps HashMap and HashSet copies, whose iteration
      // order follows hashing instead.
      this.entries = Collections.unmodifiableMap(new HashMap(builder.entries));
      this.ids = Collections.unmodifiableSet(new HashSet(builder.ids));
   }

   public QueryBuilder buildUpon() {
      QueryBuilder builder = new QueryBuilder(0);
      builder.copyFrom(this);
      return builder;
   }
}
