/*
 * Single method that returns a ProvidedItem on demand.
 */
package unnamed;

public interface Provider {
    ProvidedItem provide();
}
