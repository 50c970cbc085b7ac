// Stand-in for Compose's Measurable under a renamed name (also t32): measure(constraints).
package unnamed;

public interface ConstraintsScope {
   Placeable measure(long constraints);
}
