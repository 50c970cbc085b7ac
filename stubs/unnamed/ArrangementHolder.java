// Stand-in for a minifier-merged holder under a renamed name: outlined vector path steps (startPath: a path begun with
// moveTo and a horizontal line; closeMoveLine: close, moveTo, lineTo) and the node key-hash update (applyKeyHash, see
// PathDsl).
package unnamed;

public final class ArrangementHolder {
    private ArrangementHolder() {
    }

    public static VectorPath startPath(float x, float y, float lineX, float unused) {
        VectorPath path = new VectorPath(2);
        path.moveTo(x, y);
        path.horizontalLineTo(lineX);
        return path;
    }

    public static void closeMoveLine(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        path.close();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        PathDsl.applyKeyHash(hash, composer, value, setter);
    }
}
