// Stand-in for kotlin.Function under a renamed name: see ProvidedItem.
package unnamed;

public interface FunctionHandle extends ProvidedItem {
}
