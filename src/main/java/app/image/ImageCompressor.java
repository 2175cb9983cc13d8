/*
 * Holds image compression settings for a builder-style chain. The constructor fills defaults from
 * a Context: max width 1080, quality 80, JPEG, and the app's external pictures directory. The
 * setters adjust a field and return this. compressToFile passes every field to
 * ImageUtils.compressImage in one call.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import util.ImageUtils;

public class ImageCompressor {

    private int quality, maxWidth;
    private File destinationFile;
    private Bitmap.CompressFormat format;
    private String directory, fileName;

    public ImageCompressor(Context context) {
        maxWidth = 1080;
        quality = 80;
        format = Bitmap.CompressFormat.JPEG;
        directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        fileName = null;
    }

    public File compressToFile() throws IOException {
        return ImageUtils.compressImage(maxWidth, quality,
                format, directory, fileName, destinationFile);
    }

    /**
     * Matching is exact and case-sensitive. Any other string leaves the current format unchanged,
     * and a null string throws NullPointerException from the switch.
     */
    public ImageCompressor setFormat(String format) {
        switch (format) {
            case "PNG": {
                this.format = Bitmap.CompressFormat.PNG;
                break;
            }
            case "JPEG": {
                this.format = Bitmap.CompressFormat.JPEG;
                break;
            }
            case "WEBP": {
                this.format = Bitmap.CompressFormat.WEBP;
                break;
            }
        }
        return this;
    }

    public ImageCompressor setQuality(int quality) {
        // Clamps into 0..100, so 150 is stored as 100 and -5 as 0.
        if (quality < 0)
            this.quality = 0;
        else if (quality > 100)
            this.quality = 100;
        else
            this.quality = quality;
        return this;
    }

    public ImageCompressor setDestinationFile(File file) {
        this.destinationFile = file;
        return this;
    }

    public ImageCompressor setMaxWidth(int maxWidth) {
        // Negative widths become 0, and there is no upper bound.
        if (maxWidth < 0)
            this.maxWidth = 0;
        else
            this.maxWidth = maxWidth;
        return this;
    }
}
