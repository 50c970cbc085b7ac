// Stand-in for Compose's MutableIntState under another renamed name: intValue() reads it (see MutableIntState, which is it).
package unnamed;

public interface Tuple {
    int intValue();
}
