// Stand-in for kotlin.jvm.internal.markers.KMutableIterator under a renamed name: the real marker.
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

public interface MutableMarker extends KMutableIterator {
}
