// Stand-in for Room's ObservedTableStates.ObserveOp under a renamed name: what to do with a table's triggers.
package unnamed;

public enum WatchChange {
   NO_OP,
   ADD,
   REMOVE
}
