// Stand-in for Compose foundation's LazyLayoutItemProvider under a renamed name, as the value a lazy layout's
// provider lambda gives (see LazyItemProvider2, which extends it); no members are used under this name.
package unnamed;

public interface ProvidedValue {
}
