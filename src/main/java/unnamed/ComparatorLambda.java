package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * The HLS parser's orders; the kind picks one. 21: audio renditions, DEFAULT=YES first, then
 * AUTOSELECT=YES. 22: (variant, codecs) pairs, those whose codecs the muxer takes (H.264 video,
 * AAC audio, or none named) first, so they win among variants of one bandwidth. 23: variants,
 * highest bandwidth first. Sorting is stable, so ties keep the playlist's order.
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 21:
                return Integer.compare(renditionRank((Map) first), renditionRank((Map) second));
            case 22:
                return Integer.compare(codecRank((String) ((Pair3) first).second), codecRank((String) ((Pair3) second).second));
            default:
                return Long.compare(((Variant) second).bandwidth, ((Variant) first).bandwidth);
        }
    }

    private static int renditionRank(Map attributes) {
        if ("YES".equals(attributes.get("DEFAULT"))) {
            return 0;
        }
        return "YES".equals(attributes.get("AUTOSELECT")) ? 1 : 2;
    }

    private static int codecRank(String codecs) {
        if (codecs.isEmpty()) {
            return 0;
        }
        for (String codec : codecs.split(",")) {
            String name = codec.trim();
            if (!name.startsWith("avc1") && !name.startsWith("avc3") && !name.startsWith("mp4a")) {
                return 1;
            }
        }
        return 0;
    }
}
