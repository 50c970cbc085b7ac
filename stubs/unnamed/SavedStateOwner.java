// Stand-in for RecyclerView's LayoutManager under a renamed name; only its class loader is used, to
// read a saved layout state.
package unnamed;

public abstract class SavedStateOwner {
}
