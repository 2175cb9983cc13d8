/*
 * Downloads a file from a URL into a fixed local path and then opens it with the package
 * installer. It runs as an AsyncTask: the constructor opens the output file and builds a
 * non-cancelable progress dialog. onPreExecute takes a partial wake lock and shows the dialog, and
 * doInBackground streams the bytes while publishing percentages. onPostExecute releases the lock,
 * shows a toast, and either deletes the file on error or launches an install intent. A null result
 * means success and any other string is an error description.
 */
package app.net;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.filter.util.AppConstants;
import app.filter.util.AppUtils;

import com.evraren.apps.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

public class FileDownloadTask extends AsyncTask<String, Integer, String> {
    private Context context;
    private String filePath;
    private PowerManager.WakeLock wakeLock;
    ProgressDialog progressDialog;
    private FileOutputStream outputStream;

    /**
     * Truncates or creates the target file up front (append is false). If opening fails,
     * outputStream stays null and the first write in doInBackground throws; that exception is
     * caught and returned as the error string.
     */
    public FileDownloadTask(Context context, String str) {
        this.context = context;
        this.filePath = str;
        try {
            File str2 = new File(filePath);
            str2.createNewFile();
            outputStream = new FileOutputStream(str2, false);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.progressDialog = new ProgressDialog(context, R.style.progressdialog);
        Window window = progressDialog.getWindow();
        Objects.requireNonNull(window).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        this.progressDialog.setCancelable(false);
        this.progressDialog.setTitle(AppUtils.boldSpannable(context.getString(R.string.fileDownloading)));
        FileDownloadTask task = this;
        // Cancelling the dialog cancels the task with interruption and deletes the partial file at
        // filePath.
        this.progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                task.cancel(true);
                File f = new File(filePath);
                f.delete();
            }
        });
    }

    @Override
    protected String doInBackground(String... arg0) {
        InputStream input = null;
        try {
            // Only the first argument passed to execute() is used as the URL.
            URL url = new URL(arg0[0]);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Requesting identity encoding keeps the transfer uncompressed, so the Content-Length
            // matches the bytes read and the percentage is meaningful.
            connection.setRequestProperty("Accept-Encoding", "identity");
            connection.connect();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "Server returned HTTP " + connection.getResponseCode()
                        + " " + connection.getResponseMessage();
            }
            // Returns -1 when the server sends no length; the fileLength > 0 check below then
            // skips progress updates and the dialog stays indeterminate.
            int fileLength = connection.getContentLength();
            input = connection.getInputStream();
            byte data[] = new byte[4096];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                // A cancelled task returns early; AsyncTask then calls onCancelled instead of
                // onPostExecute.
                if (isCancelled()) {
                    input.close();
                    return null;
                }
                total += count;
                if (fileLength > 0) {
                    // Long arithmetic avoids overflow on large files. For example, 2048 bytes of
                    // 8192 gives 2048 * 100 / 8192 = 25.
                    publishProgress((int) (total * 100 / fileLength));
                }
                this.outputStream.write(data, 0, count);
            }
        } catch (Exception e) {
            // Any failure becomes a non-null string, which onPostExecute treats as an error.
            return e.toString();
        } finally {
            try {
                if (this.outputStream != null) {
                    this.outputStream.close();
                }
                if (input != null) {
                    input.close();
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        Toast toast;
        try {
            // Releases the wake lock acquired in onPreExecute; that always runs first, so the lock
            // is set.
            wakeLock.release();
            progressDialog.dismiss();
            if (result != null) {
                toast = Toast.makeText(context, context.getString(R.string.fileDownloadError), Toast.LENGTH_LONG);
            } else {
                toast = Toast.makeText(context, context.getString(R.string.fileDownloaded), Toast.LENGTH_SHORT);
            }
            toast.show();
            if (result != null) {
                new File(filePath).delete();
                return;
            }
            // Hand the downloaded APK to the package installer
            Uri fileUri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileUri = FileProvider.getUriForFile(this.context, AppConstants.packageName + ".fileprovider", new File(filePath));
            } else {
                fileUri = Uri.fromFile(new File(filePath));
            }
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the installer read the content URI without holding storage permission itself.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            this.context.startActivity(intent);
        } catch (Exception e) {
            // Any failure while opening the installer is only logged.
            Log.e("Test", e.getMessage());
        }
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        // The first progress value switches the dialog from indeterminate to a 0–100 bar.
        progressDialog.setIndeterminate(false);
        progressDialog.setMax(100);
        progressDialog.setProgress(progress[0]);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
        wakeLock.acquire();
        progressDialog.show();
    }
}
