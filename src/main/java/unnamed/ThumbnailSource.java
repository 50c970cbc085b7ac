package unnamed;

import android.net.Uri;

/** Where a file's preview frames come from (SwitchLambda case 9): provider loads the frame at a time, at a size. */
public final class ThumbnailSource {
    public final Provider provider;

    public ThumbnailSource(Provider provider) {
        this.provider = provider;
    }

    public interface Provider {
        ThumbnailResult load(Uri uri, long timeMs, int size);
    }
}
