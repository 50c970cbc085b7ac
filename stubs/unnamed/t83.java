// Stand-in for javax.inject.Provider under a minified name.
package unnamed;

public interface t83 {
   Object get();
}
