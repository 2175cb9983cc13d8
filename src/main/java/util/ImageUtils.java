/*
 * Shrinks an image file to a maximum width and re-encodes it into a chosen directory.
 */
package util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    /**
     * Decodes the image file, scales it down to maxWidth (keeping its aspect) when it is wider, and
     * writes it in the given format and quality to directory/fileName (the image's own name when
     * fileName is null). Returns the written file.
     */
    public static File compressImage(int maxWidth, int quality, Bitmap.CompressFormat format,
                                     String directory, String fileName, File imageFile) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        // decodeFile returns null for unreadable or non-image files, and that null is turned into
        // an IOException naming the file.
        if (bitmap == null) {
            throw new IOException("Not an image: " + imageFile);
        }
        if (bitmap.getWidth() > maxWidth) {
            // Example: a 4000x3000 image with maxWidth 1000 gives a factor of 0.25 and a height of
            // 750; an image no wider than maxWidth keeps its size.
            int height = Math.round(bitmap.getHeight() * (maxWidth / (float) bitmap.getWidth()));
            bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, height, true);
        }
        // Missing parent directories are created; an existing output file is truncated and
        // overwritten.
        new File(directory).mkdirs();
        File result = new File(directory, fileName != null ? fileName : imageFile.getName());
        try (FileOutputStream out = new FileOutputStream(result)) {
            bitmap.compress(format, quality, out);
        }
        return result;
    }
}
