// Stand-in for Guava's base Function under a renamed name (Media3 bundle conversions).
package unnamed;

public interface Function {
   Object apply(Object value);
}
