// Stand-in for Compose's State under another renamed name.
package unnamed;

public interface StateHolder extends x14 {
    // Compose's SaveableStateHolder.SaveableStateProvider(key, content) under this name: nothing is saved here, so the
    // content is composed in a group of its own.
    default void provideState(Object key, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        content.invoke(composer, 0);
        composer.endGroup(false);
    }
}
