// Stand-in for a holder of a callback under a renamed name, cleared when its composable leaves.
package unnamed;

public class CallbackSlot {
    public Object callback;
}
