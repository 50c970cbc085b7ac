// Stand-in for kotlin.collections.builders.SetBuilder (buildSet's builder) under its minified name; is3.h builds it.
package unnamed;

import java.util.LinkedHashSet;

public final class as3 extends LinkedHashSet {
}
