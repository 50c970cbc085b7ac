/*
 * Random-access list that adds sublistFrom, which takes an int and returns another ListSlice.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ListSlice extends List, RandomAccess {
    ListSlice sublistFrom(int i);
}
