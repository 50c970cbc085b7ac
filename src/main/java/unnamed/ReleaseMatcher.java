package unnamed;

import java.util.ArrayList;

/**
 * The companion of ReleasePrefs: reads a stored keyword setting such as "CAM, HDCAM, TS" into its
 * keywords.
 */
public final class ReleaseMatcher {

    /**
     * Splits on commas and trims each piece; empty pieces are dropped, so a blank setting gives an
     * empty list.
     */
    public final ArrayList parse(String text) {
        ArrayList keywords = new ArrayList();
        for (String piece : text.split(",")) {
            String keyword = piece.trim();
            if (keyword.length() != 0) {
                keywords.add(keyword);
            }
        }
        return keywords;
    }
}
