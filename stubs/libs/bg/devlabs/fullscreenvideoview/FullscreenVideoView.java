// A stand-in for the library bg.devlabs.fullscreenvideoview (bg.devlabs.fullscreenvideoview:library),
// which no registry serves: a video player view. videoUrl loads the video (it does not start by
// itself); the middle button plays and pauses it, the corner button moves the player into a
// full-screen window and back, keeping the playing position. Only the members the app calls.
package bg.devlabs.fullscreenvideoview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.VideoView;

public class FullscreenVideoView extends FrameLayout {

    private final FrameLayout player;
    private final VideoView videoView;
    private final ImageButton playButton;
    private Dialog fullscreenDialog;

    public FullscreenVideoView(Context context) {
        this(context, null);
    }

    public FullscreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        player = new FrameLayout(context);
        player.setBackgroundColor(Color.BLACK);

        videoView = new VideoView(context);
        player.addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        playButton = new ImageButton(context);
        playButton.setImageResource(android.R.drawable.ic_media_play);
        playButton.setBackgroundColor(Color.parseColor("#66000000"));
        playButton.setContentDescription("play");
        playButton.setOnClickListener(v -> togglePlay());
        player.addView(playButton, new LayoutParams(dp(56), dp(56), Gravity.CENTER));

        ImageButton fullscreenButton = new ImageButton(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        fullscreenButton.setBackgroundColor(Color.parseColor("#66000000"));
        fullscreenButton.setContentDescription("fullscreen");
        fullscreenButton.setOnClickListener(v -> toggleFullscreen());
        player.addView(fullscreenButton, new LayoutParams(dp(40), dp(40), Gravity.BOTTOM | Gravity.END));

        videoView.setOnCompletionListener(mp -> showPlayIcon(false));
        addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Here videoUrl returns nothing, so no further settings can be chained after it. In the
     * library, it returns a builder for further options such as auto-start.
     */
    public void videoUrl(String videoUrl) {
        videoView.setVideoURI(Uri.parse(videoUrl));
        showPlayIcon(false);
    }

    private void togglePlay() {
        if (videoView.isPlaying()) {
            videoView.pause();
            showPlayIcon(false);
        } else {
            videoView.start();
            showPlayIcon(true);
        }
    }

    private void showPlayIcon(boolean playing) {
        playButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        playButton.setContentDescription(playing ? "pause" : "play");
    }

    /** Moves the player between this view and a full-screen dialog. */
    private void toggleFullscreen() {
        int position = videoView.getCurrentPosition();
        boolean playing = videoView.isPlaying();
        ((ViewGroup) player.getParent()).removeView(player);
        if (fullscreenDialog == null) {
            fullscreenDialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            fullscreenDialog.setContentView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            fullscreenDialog.setOnCancelListener(d -> toggleFullscreen());
            fullscreenDialog.show();
        } else {
            Dialog dialog = fullscreenDialog;
            fullscreenDialog = null;
            dialog.setOnCancelListener(null);
            dialog.dismiss();
            addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Leaving a window drops the video's surface: carry on from where it was.
        videoView.seekTo(position);
        if (playing) {
            videoView.start();
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
