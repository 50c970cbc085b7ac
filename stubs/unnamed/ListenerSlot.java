// Stand-in for a holder of a listener under a renamed name, cleared when its composable leaves.
package unnamed;

public class ListenerSlot {
    public Object listener;
}
