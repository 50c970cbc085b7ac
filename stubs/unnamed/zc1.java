// Stand-in for the minified library delegate that an xc1 is built with; the callers use none of its
// members.
package unnamed;

public interface zc1 {
}
