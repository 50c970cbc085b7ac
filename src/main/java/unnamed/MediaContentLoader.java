package unnamed;

public interface ContentLoader {
    default void onReset() {
    }

    LoadResult load(LoadRequest loadRequest, long uptimeMillis);
}
