/*
 * Collects a finger-drawn signature, saves it as a PNG in the cache directory and uploads it,
 * closing the screen when the upload succeeds. SignatureView keeps the strokes as one Path plus an
 * empty flag. The clear button resets both, and the save button refuses to go on while the flag is
 * still set. Saving renders the path onto a new white bitmap and writes it to cache/signature.png
 * over any earlier file. It then hands that file to CarApiClient.uploadImage, whose listener
 * decides between finishing and showing a message.
 */
package com.evraren.apps.ui.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.evraren.apps.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.api.CarApiClient;
import app.api.ServerRequests;
import app.filter.util.AppConstants;

/**
 * The user signs with a finger; the signature is saved as a PNG, uploaded, and the uploaded path is
 * left in AppConstants.emptyText, which ContractInfoFragment and ExpertFormActivity read on resume
 * and send with their forms.
 */
public class SignatureActivity extends AppCompatActivity {

    private SignatureView signatureView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature);
        ImageView backImage = findViewById(R.id.img_back);
        FrameLayout padLayout = findViewById(R.id.frame_signature);
        AppCompatButton clearButton = findViewById(R.id.btn_clear);
        AppCompatButton saveButton = findViewById(R.id.btn_submit);

        signatureView = new SignatureView(this, null);
        // Built in code rather than inflated, and sized to fill the frame in both directions (-1
        // is MATCH_PARENT).
        padLayout.addView(signatureView, new FrameLayout.LayoutParams(-1, -1));

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signatureView.clear();
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (signatureView.isEmpty()) {
                    Toast.makeText(SignatureActivity.this, "لطفا ابتدا امضا کنید.", Toast.LENGTH_SHORT).show();
                    return;
                }
                File file = new File(getCacheDir(), "signature.png");
                // try-with-resources closes the stream even when compress fails; PNG is lossless
                // and ignores the quality value of 100.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    signatureView.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    e.printStackTrace();
                    // A write failure only logs and stops; nothing is uploaded and no message is
                    // shown.
                    return;
                }
                new CarApiClient().uploadImage(SignatureActivity.this, file, new ServerRequests.TicketAddListener() {
                    @Override
                    public void onResult(boolean result, int statusCode, boolean isSuccess, String message) {
                        // Success needs all three: the call went through, the status is 200 and
                        // isSuccess is set. When result is false, the message is shown as a toast.
                        // A result that arrived with another status, or with isSuccess false,
                        // closes nothing and shows nothing.
                        if (result && statusCode == 200 && isSuccess) {
                            AppConstants.emptyText = message;
                            Toast.makeText(SignatureActivity.this, "امضا با موفقیت آپلود شد.", Toast.LENGTH_SHORT).show();
                            finish();
                        } else if (!result) {
                            Toast.makeText(SignatureActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * A white pad that draws the finger's strokes in black.
     */
    public static class SignatureView extends View {

        /**
         * Strokes are 6 px wide and black, with round joins and caps so that corners and line ends
         * look smooth.
         */
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        /**
         * True until a MOVE or UP point is added; even a bare tap (DOWN then UP) clears it.
         */
        private boolean empty = true;

        public SignatureView(Context context, AttributeSet attrs) {
            super(context, attrs);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            setBackgroundColor(Color.WHITE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // DOWN must return true, or the view receives no MOVE or UP events for that gesture.
            // Each DOWN starts a new sub-path with moveTo, so separate strokes are not joined.
            // CANCEL and other actions return false and add nothing.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    path.moveTo(event.getX(), event.getY());
                    return true;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    path.lineTo(event.getX(), event.getY());
                    empty = false;
                    invalidate();
                    return true;
                default:
                    return false;
            }
        }

        public boolean isEmpty() {
            return empty;
        }

        public void clear() {
            path.reset();
            empty = true;
            invalidate();
        }

        public Bitmap getBitmap() {
            // Width and height are raised to at least 1 because createBitmap throws for a zero
            // size, as before the view is laid out. The white fill is drawn first because the
            // view's background is not part of the path.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(path, paint);
            return bitmap;
        }
    }
}
