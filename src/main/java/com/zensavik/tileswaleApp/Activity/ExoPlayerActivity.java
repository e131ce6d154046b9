/*
 * Plays a video full-screen with ExoPlayer. The source is a URL from the launching intent; when
 * the intent's type extra is YOUTUBE, that URL is first resolved to a stream URL by the YouTube
 * extractor. onCreate wires the buttons, the double-tap seek zones and a fling detector, then
 * starts the player either at once or after extraction finishes. initializePlayer is the only
 * place the player and media session are created, so the other handlers check for a null player.
 * Back presses, the PiP button and a downward fling all go to onPipMode, and lifecycle callbacks
 * pause or resume playback depending on whether picture-in-picture is active.
 */
package com.zensavik.tileswaleApp.Activity;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import at.huber.youtubeExtractor.VideoMeta;
import at.huber.youtubeExtractor.YouTubeExtractor;
import at.huber.youtubeExtractor.YtFile;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.DoubleClickListener;
import com.zensavik.tileswaleApp.databinding.ActivityExoPlayerBinding;

import java.util.Arrays;
import java.util.List;

public class ExoPlayerActivity extends BaseActivity2 implements View.OnClickListener, GestureDetector.OnGestureListener{
    private ActivityExoPlayerBinding binding;
    private SimpleExoPlayer player;
    /**
     * Starts empty and takes the "videourl" extra; for YouTube it is then overwritten with the
     * extracted stream URL before initializePlayer reads it.
     */
    private  String videoUrl = "";
    /**
     * Marks that the user asked to leave (back key or back icon), so onPipMode finishes the
     * activity when picture-in-picture cannot be entered instead of only showing a toast.
     */
    private boolean onBackPress = false;
    private MediaSessionCompat mediaSession;
    /**
     * Fling limits used by onFling: vertical travel in pixels and vertical velocity in pixels per
     * second, both of which must be exceeded.
     */
    private static final float SWIPE_VELOCITY_THRESHOLD = 100;
    private static final float SWIPE_THRESHOLD = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivExoplayerPip.setOnClickListener(this);
        binding.ivExoPlayerkBack.setOnClickListener(this);

        GestureDetector mDetector = new GestureDetector(this, this);
        // Every touch on the player view is fed to the detector so that onFling can see swipes;
        // the listener returns whatever the detector reports.
        binding.mPlayerView.setOnTouchListener((v, event) -> mDetector.onTouchEvent(event));

        // Left seek zone: a single tap is passed through to the player view, and a double tap
        // rewinds.
        binding.flBackward.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onSingleClick(View view) {
                binding.mPlayerView.performClick();
            }

            @Override
            public void onDoubleClick(View view) {
                // Rewinds only when at least 10 s has played, so the seek never goes below zero;
                // at 25000 ms it seeks to 15000, while at 8000 ms nothing happens and the icon
                // stays hidden.
                if(player != null && player.getCurrentPosition()>=10000){
                    binding.ivExoRewind.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(ExoPlayerActivity.this,R.anim.animation_fade_in);
                    binding.ivExoRewind.setAnimation(animation);
                    player.seekTo(player.getCurrentPosition()-10000);
                }
                // Runs even when no seek happened; it fades the rewind icon out after 500 ms only
                // if the icon was shown.
                new Handler(Looper.getMainLooper()).postDelayed(()->{
                    if(binding.ivExoRewind.getVisibility() == View.VISIBLE){
                        binding.ivExoRewind.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(ExoPlayerActivity.this,R.anim.animation_fade_out);
                        binding.ivExoRewind.setAnimation(animation);
                    }
                },500);
            }
        });
        binding.flForward.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onSingleClick(View view) {
                binding.mPlayerView.performClick();
            }

            @Override
            public void onDoubleClick(View view) {
                // Skips ahead only when the target stays strictly before the end; with a 60000 ms
                // duration, 45000 seeks to 55000, but 52000 would reach 62000 and is ignored.
                if(player != null && player.getCurrentPosition()+10000<player.getDuration()) {
                    binding.ivExoForward.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(ExoPlayerActivity.this,R.anim.animation_fade_in);
                    binding.ivExoForward.setAnimation(animation);
                    player.seekTo(player.getCurrentPosition() + 10000);
                }
                new Handler(Looper.getMainLooper()).postDelayed(()->{
                    if(binding.ivExoForward.getVisibility() == View.VISIBLE){
                        binding.ivExoForward.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(ExoPlayerActivity.this,R.anim.animation_fade_out);
                        binding.ivExoForward.setAnimation(animation);
                    }
                },500);
            }
        });

        // The video only starts when a non-null "videotype" extra is present; without it the
        // player stays null and the null-checked handlers do nothing.
        if (getIntent().hasExtra("videourl"))
            videoUrl    = getIntent().getStringExtra("videourl");
        if(getIntent().hasExtra("videotype")){
            String videoType = getIntent().getStringExtra("videotype");
            if (videoType!=null){
                if (videoType.equalsIgnoreCase("YOUTUBE")){
                    extractYoutubeUrl();
                }else{
                    initializePlayer();
                }
            }
        }
    }

    /**
     * The steps follow the order the player needs: attach it to the view, set the media, request
     * autoplay, then prepare. setProgressBar must come after creation because it adds a listener
     * to this player.
     */
    private void initializePlayer(){
        player = new SimpleExoPlayer.Builder(this).build();
        binding.mPlayerView.setPlayer(player);
        MediaItem mediaItem = MediaItem.fromUri(videoUrl);
        player.setMediaItem(mediaItem);
        player.setPlayWhenReady(true);
        player.prepare();
        setProgressBar();
        // The session connector links the player to a media session so that external media
        // controllers can drive playback; the session is released in onDestroy.
        mediaSession = new MediaSessionCompat(this, getApplicationContext().getPackageName());
        MediaSessionConnector mediaSessionConnector = new MediaSessionConnector(mediaSession);
        mediaSessionConnector.setPlayer(player);
        mediaSession.setActive(true);
    }

    /**
     * Extraction is asynchronous, so the player is created inside the completion callback rather
     * than here. If extraction yields nothing or no listed itag matches, no player is created.
     */
    private void extractYoutubeUrl(){
        @SuppressLint("StaticFieldLeak")
        YouTubeExtractor mExtractor = new YouTubeExtractor(this) {
            @Override
            protected void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta vMeta) {
                if (ytFiles != null) {
                    // itags tried in order; the first available stream is played
                    List<Integer> itags = Arrays.asList(5, 6, 17, 18, 22, 34, 35, 36,
                            37, 38, 43, 44, 45, 46, 82, 83, 84, 85, 92, 93, 94, 95, 96, 100, 101,
                            102, 132, 133, 134, 135, 136, 137, 138, 139, 140, 141, 151, 160, 167,
                            168, 169, 171, 218, 219, 242, 243, 244, 245, 246, 247, 248, 249, 250,
                            251, 264, 266, 271, 272, 278, 298, 299, 302, 303, 308, 313, 315, 330,
                            331, 332, 333, 334, 335, 336, 337);
                    // Stops at the first itag in list order that has a file. A later itag is used
                    // only when every earlier one is missing from the result.
                    for (int itag : itags) {
                        YtFile ytFile = ytFiles.get(itag);
                        if (ytFile != null) {
                            // Replaces the page URL with the stream URL, because initializePlayer
                            // builds its MediaItem from this field.
                            videoUrl = ytFile.getUrl();
                            initializePlayer();
                            break;
                        }
                    }
                }
            }
        };
        mExtractor.extract(videoUrl);
    }

    public void setProgressBar(){
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // The loading indicator is visible only while the playback state is 2 and is
                // hidden for every other state.
                if(playbackState == 2)
                    binding.pbExoPlayer.setVisibility(View.VISIBLE);
                else
                    binding.pbExoPlayer.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if(player != null){
            // On devices that support picture-in-picture, playback continues while the activity is
            // paused in PiP. In every other case it is paused.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getPackageManager()
                    .hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)){
                player.setPlayWhenReady(isInPictureInPictureMode());
            } else{
                player.setPlayWhenReady(false);
            }
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Leaving PiP pauses playback and restores the controller and the overlay icons. Entering
        // PiP hides them, because the small window cannot use them.
        if (player != null && !isInPictureInPictureMode) {
            player.setPlayWhenReady(false);
            binding.mPlayerView.setUseController(true);
            binding.ivExoplayerPip.setVisibility(View.VISIBLE);
            binding.ivExoPlayerkBack.setVisibility(View.VISIBLE);
        } else {
            binding.mPlayerView.setUseController(false);
            binding.ivExoplayerPip.setVisibility(View.GONE);
            binding.ivExoPlayerkBack.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // The back key never finishes the activity directly. It tries PiP, and the flag makes
        // onPipMode finish only if PiP is unavailable or not allowed.
        onBackPress = true;
        onPipMode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player!=null) {
            // Resumes automatically whenever the activity returns to the foreground, including
            // when it comes back from PiP.
            player.setPlayWhenReady(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only while the view still holds it.
        if (player!=null && binding.mPlayerView.getPlayer()!=null){
            player.release();
        }
        if (mediaSession != null) {
            mediaSession.release();
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.iv_exoplayer_pip){
            onPipMode();
        }else if(view.getId() == R.id.ivExoPlayerkBack){
            onBackPress = true;
            onPipMode();
        }
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    /**
     * Enters PiP only on API 24+ devices that have the PiP feature and whose app-op allows it. API
     * 26+ passes default params, and older versions call the no-argument form.
     */
    public void onPipMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)){
            AppOpsManager appOpsManager = (AppOpsManager) getApplicationContext().getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, getApplicationContext().getApplicationInfo().uid
                    , getApplicationContext().getPackageName());
            if (mode == AppOpsManager.MODE_ALLOWED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    PictureInPictureParams params = new PictureInPictureParams.Builder()
                            .build();
                    enterPictureInPictureMode(params);
                } else {
                    enterPictureInPictureMode();
                }
            }else{
                Toast.makeText(this,getResources().getString(R.string.use_this_feature_to_allow_permission_of_pip_mode), Toast.LENGTH_SHORT).show();
                // The activity finishes only when this call came from a back path; after the PiP
                // button or a fling, it stays open with just the toast.
                if (onBackPress)finish();
            }
        }else{
            Toast.makeText(this,getResources().getString(R.string.this_feature_is_not_supported_your_device), Toast.LENGTH_SHORT).show();
            if (onBackPress)finish();
        }
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        float diffY = e2.getY() - e1.getY();
        float diffX = e2.getX() - e1.getX();
        // Reacts only to mostly vertical flings that pass both thresholds; for example, diffY 300,
        // diffX 50 and velocityY 800 qualify. Only a downward swipe (positive diffY) enters PiP,
        // and upward flings are ignored.
        if (Math.abs(diffX) < Math.abs(diffY) && Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
            if (diffY > 0) {
                onPipMode();
            }
        }
        return false;
    }
}
