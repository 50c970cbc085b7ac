// Stand-in for Room's SQLiteTransactionType under a renamed name: IMMEDIATE takes the write lock when the transaction begins.
package unnamed;

public enum DispatchMode {
   IMMEDIATE
}
