/*
 * Shrinks a photo file in two steps: a power-of-two sample size while decoding, then an exact
 * scale to fit the limits, before JPEG encoding.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * Shrinks pictures: a photo file to JPEG bytes for upload, or a bitmap to a thumbnail.
 */
public class ImageCompressor {

    public static ByteArrayOutputStream compress(String path, int maxWidth, int maxHeight, int quality) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode reads the size without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Doubles while the halved image still covers both limits. Example: 4000x3000 with limits
        // 1000x1000 reaches 2 (2000x1500); 4 fails because 750 is under 1000.
        while (options.outWidth / (sampleSize * 2) >= maxWidth && options.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // If the file cannot be decoded, the returned stream is empty.
        if (bitmap != null) {
            // Continuing the example, 2000x1500 gets min(0.5, 0.667) = 0.5, giving 1000x750; an
            // image already within limits is never enlarged.
            float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
            if (scale < 1f) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true);
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out;
    }

    public static Bitmap compress(Bitmap bitmap, int width, int height, boolean filter) {
        return Bitmap.createScaledBitmap(bitmap, width, height, filter);
    }
}
