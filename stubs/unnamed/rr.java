// Stand-in for Compose's Alignment (the two-dimensional one, a BiasAlignment) under its minified name; Alignment is one.
package unnamed;

public interface rr {
}
