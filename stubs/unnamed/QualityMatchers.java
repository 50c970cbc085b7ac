// Stand-in for the app's release-title quality matcher under a renamed holder: the resolution a title names
// (480p ... 4320p, 1080i).
package unnamed;

public final class QualityMatchers {
    public static final TextPattern PATTERN = new TextPattern("(?i)\\b(\\d{3,4}[pi])\\b");

    private QualityMatchers() {
    }
}
