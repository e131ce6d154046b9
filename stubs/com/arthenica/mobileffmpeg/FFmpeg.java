// Stand-in for com.arthenica.mobileffmpeg.FFmpeg (mobile-ffmpeg, not served; no native ffmpeg
// here). It runs the one command form the app uses, an image resize
//   -i 'in' -vf scale=W:-1 'out'
// with Android's Bitmap (width W, aspect kept, PNG or JPEG by the output's extension), on a
// background thread; the callback gets 0 on success and 1 otherwise, on the main thread.
package com.arthenica.mobileffmpeg;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpeg {
    private static final Pattern SCALE = Pattern.compile("-i '(.+)' -vf scale=(\\d+):-1 '(.+)'");
    private static final AtomicLong IDS = new AtomicLong(3000);

    public static long executeAsync(String command, ExecuteCallback callback) {
        long id = IDS.incrementAndGet();
        new Thread(() -> {
            // Only one command form, the scale resize, succeeds in this stub; any other command
            // returns 1, whereas mobile-ffmpeg runs arbitrary ffmpeg command lines.
            int rc = scale(command) ? Config.RETURN_CODE_SUCCESS : 1;
            new Handler(Looper.getMainLooper()).post(() -> callback.apply(id, rc));
        }).start();
        return id;
    }

    private static boolean scale(String command) {
        Matcher m = SCALE.matcher(command.trim());
        if (!m.matches()) return false;
        Bitmap in = BitmapFactory.decodeFile(m.group(1));
        int width = Integer.parseInt(m.group(2));
        if (in == null || width <= 0) return false;
        int height = Math.max(1, Math.round(in.getHeight() * (float) width / in.getWidth()));
        Bitmap out = Bitmap.createScaledBitmap(in, width, height, true);
        boolean png = m.group(3).toLowerCase().endsWith(".png");
        try (OutputStream os = new FileOutputStream(m.group(3))) {
            return out.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, os);
        } catch (Exception e) {
            return false;
        }
    }
}
