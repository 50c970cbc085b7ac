// Stand-in for the listener type of a renamed media source class; no member is called.
package unnamed;

public interface MediaListener {
}
