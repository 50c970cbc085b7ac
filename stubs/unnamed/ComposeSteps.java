// Stand-in for a minifier-merged holder under a renamed name: an outlined vector path step (closeMoveHorizontal: close,
// moveTo, a relative horizontal line) and stringResource in a group (groupedString, see ComposeUtils).
package unnamed;

public final class ComposeSteps {
    private ComposeSteps() {
    }

    public static void closeMoveHorizontal(PathBuilder path, float moveX, float moveY, float dx) {
        path.close();
        path.moveTo(moveX, moveY);
        path.horizontalLineToRelative(dx);
    }

    public static String groupedString(Composer composer, int key, int resId, Composer current, boolean isNode) {
        return ComposeUtils.groupedString(composer, key, resId, current, isNode);
    }
}
