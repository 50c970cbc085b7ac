// Stand-in for outlined Compose helpers under a renamed holder: a path's lineTo, close and moveTo in one call, and a
// string resource read in a replace group of its own.
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void lineToCloseMoveTo(VectorPath path, float lineX, float lineY, float moveX, float moveY) {
        path.lineTo(lineX, lineY);
        path.close();
        path.moveTo(moveX, moveY);
    }

    public static String replaceGroupString(Composer composer, int key, int id, Composer resourceComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ResourceText.stringResource(id, resourceComposer);
        composer.endGroup(isNode);
        return text;
    }
}
