// Stand-in for a renamed merged library class; here only a type (the store a LazyPair holds).
package unnamed;

public class SyncStore {
}
