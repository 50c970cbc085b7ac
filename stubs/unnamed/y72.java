// Stand-in for Media3's MediaPeriod under a minified name; the callers only pass periods on.
package unnamed;

public interface y72 {
}
