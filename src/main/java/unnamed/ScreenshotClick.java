package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import com.branedor.debforge.player.PlayerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player menu's screenshot item, merged into one class (kind 12): the player's view as it is
 * drawn now goes to a PNG under the app's Pictures/Screenshots folder.
 */
public final class ScreenshotClick implements Function0 {
    public final PlayerController controller;
    public final int kind;

    public ScreenshotClick(PlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PlayerActivity activity = this.controller.activity;
        View view = activity.getPlayerView();
        // A view not laid out yet has nothing to capture.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return Unit.INSTANCE;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Screenshots");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screenshot-" + System.currentTimeMillis() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Without storage the screenshot is simply not kept.
        }
        return Unit.INSTANCE;
    }
}
