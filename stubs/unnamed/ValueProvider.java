// Stand-in for javax.inject.Provider under its renamed name: gives a binding's value.
package unnamed;

public interface ValueProvider {
   Object get();
}
