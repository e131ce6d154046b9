/*
 * Shows a bottom sheet that plays a help video and offers call and WhatsApp contact buttons, all
 * driven by one Results object passed through newInstance. onCreate reads that object back from
 * the arguments, and onCreateView uses it for the title, the contact numbers and the video URL. A
 * YouTube-type video first goes through an asynchronous extractor, which swaps videoUrl for a
 * direct stream URL before initializePlayer builds the ExoPlayer. Any other type plays videoUrl
 * directly. The activity captured in onAttach feeds the player, extractor, balloon and contact
 * helpers, and the lifecycle callbacks pause, resume and finally release playback.
 */
package com.zensavik.tileswaleApp.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import at.huber.youtubeExtractor.VideoMeta;
import at.huber.youtubeExtractor.YouTubeExtractor;
import at.huber.youtubeExtractor.YtFile;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.databinding.FragmentHelpVideoBottomSheetBinding;
import com.zensavik.tileswaleApp.model.Results;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import java.util.Arrays;
import java.util.List;

public class HelpVideoBottomSheet extends BaseBottomSheetDialogFragment {

    /**
     * Set in onCreate from the arguments and dereferenced in onCreateView without a null check, so
     * the sheet is expected to be created through newInstance.
     */
    private Results androidApkVersionResults;
    private FragmentHelpVideoBottomSheetBinding binding;
    /**
     * Stays null until initializePlayer runs, which for YouTube sources happens only after a
     * successful extraction; this is why onPause, onResume and onDestroy check it.
     */
    private SimpleExoPlayer player;
    /**
     * Starts as the URL from Results; for YouTube sources it is overwritten with the extracted
     * stream URL before initializePlayer reads it.
     */
    private String videoUrl = "";
    private Balloon balloon;
    /**
     * Captured in onAttach; contactUsByCall casts it to AppCompatActivity, so calling needs the
     * host to be one.
     */
    private FragmentActivity parentActivity;

    public HelpVideoBottomSheet() {
        // Required empty public constructor
    }

    /**
     * Stores results under the same "AndroidApkVersion" key that onCreate looks up, so the two
     * keys must stay identical.
     */
    public static HelpVideoBottomSheet newInstance(Results results) {

        HelpVideoBottomSheet fragment = new HelpVideoBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putSerializable("AndroidApkVersion", results);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ((getArguments() != null) && getArguments().containsKey("AndroidApkVersion")) {
            androidApkVersionResults = (Results) getArguments().getSerializable("AndroidApkVersion");
        } else {
            onDestroy();
        }
        // Placed in onCreate because a dialog fragment's style has to be set before its dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithKeyboard);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHelpVideoBottomSheetBinding.inflate(inflater, container, false);

        binding.tvCommonBottomSheetTitle.setText(androidApkVersionResults.getHelper_video_title());
        binding.btnCallUs.setOnClickListener(v -> contactUsByCall());
        binding.btnWhatsapp.setOnClickListener(v -> contactUsByWhatsapp());
        binding.ivExoPlayerBack.setOnClickListener(v -> showVideoLocationOnClose());
        videoUrl = androidApkVersionResults.getHelper_video_url();
        // The match ignores case, so "youtube" also goes through extraction; every other value is
        // handed to the player as a plain media URI.
        if (androidApkVersionResults.getHelper_video_type().equalsIgnoreCase("YOUTUBE")) {
            extractYoutubeUrl();
        } else {
            initializePlayer();
        }
        return binding.getRoot();
    }


    private void contactUsByCall() {
        CommonUtility.makeCall((AppCompatActivity) parentActivity, androidApkVersionResults.getCustomer_care_no());
    }

    private void contactUsByWhatsapp() {
        CommonUtility.redirectToWhatsapp(parentActivity, androidApkVersionResults.getHelper_video_wp_no());
    }

    /**
     * The back icon does not close the sheet itself: it shows a tooltip above the icon, and
     * tapping the tooltip or touching outside it dismisses both the tooltip and the sheet.
     */
    private void showVideoLocationOnClose() {
        balloon = new Balloon.Builder(parentActivity)
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.BOTTOM)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowPosition(0.5f)
                .setWidth(Integer.MIN_VALUE)
                .setHeight(70)
                .setTextSize(16f)
                .setCornerRadius(4f)
                .setAlpha(0.9f)
                .setText(androidApkVersionResults.getHelper_video_msg())
                .setTextColor(ContextCompat.getColor(parentActivity, R.color.white))
                .setBackgroundColor(ContextCompat.getColor(parentActivity, R.color.dashboard_accent))
                .setBalloonAnimation(BalloonAnimation.CIRCULAR)
                .build();

        balloon.show(binding.ivExoPlayerBack);
        balloon.setOnBalloonClickListener(view -> {
            balloon.dismiss();
            dismiss();
        });
        balloon.setOnBalloonOutsideTouchListener((view, motionEvent) -> {
            balloon.dismiss();
            dismiss();
        });
    }

    /**
     * The player is bound to the view and told to play when ready before prepare, so playback
     * starts on its own once media loads.
     */
    private void initializePlayer() {
        // ExoPlayer
        player = new SimpleExoPlayer.Builder(parentActivity).build();
        binding.mPlayerView.setPlayer(player);

        // MediaItem
        MediaItem mediaItem = MediaItem.fromUri(videoUrl);
        player.setMediaItem(mediaItem);
        player.setPlayWhenReady(true);
        player.prepare();
        setProgressBar();

        // This listener works alongside the one from setProgressBar: on BUFFERING both show the
        // bar, and on READY both hide it while this one also reveals the player view; on ENDED or
        // IDLE only the setProgressBar listener acts, hiding the bar.
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_BUFFERING)
                    binding.pbExoPlayer.setVisibility(View.VISIBLE);
                if (state == Player.STATE_READY) {
                    binding.pbExoPlayer.setVisibility(View.GONE);
                    binding.mPlayerView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The anonymous extractor subclass keeps a reference to this fragment while it runs in the
     * background, which is the leak the lint check would report.
     */
    @SuppressLint("StaticFieldLeak")
    private void extractYoutubeUrl() {
        new YouTubeExtractor(parentActivity) {

            @Override
            protected void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta vMeta) {
                // If ytFiles is null, the sheet has closed meanwhile, or none of the listed itags
                // are present, no player is created and the sheet shows no video.
                if (ytFiles != null && isAdded()) {
                    // Play the first available stream in this itag order
                    Integer[] itag = new Integer[]{5, 6, 17, 18, 22, 34, 35, 36, 37, 38, 43, 44, 45, 46, 82, 83, 84, 85, 92, 93, 94, 95, 96, 100, 101, 102, 132, 133, 134,
                            135, 136, 137, 138, 139, 140, 141, 151, 160, 167, 168, 169, 171, 218, 219, 242, 243, 244, 245, 246, 247, 248, 249, 250, 251, 264, 266,
                            271, 272, 278, 298, 299, 302, 303, 308, 313, 315, 330, 331, 332, 333, 334, 335, 336, 337};
                    List<Integer> vIds = Arrays.asList(itag);
                    // Arrays.asList keeps the array order, so the first itag with a stream wins;
                    // if ytFiles holds 18 and 22, 18 is played, and break ensures only one player
                    // is built.
                    for (Integer i : vIds) {
                        YtFile file = ytFiles.get(i);
                        if (file != null) {
                            videoUrl = file.getUrl();
                            initializePlayer();
                            break;
                        }
                    }
                }
            }
        }.extract(videoUrl, true, true);

    }

    /**
     * Adds a new listener on each call, so it must run only after player exists and only once per
     * player; initializePlayer calls it right after prepare.
     */
    public void setProgressBar() {
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                binding.pbExoPlayer.setVisibility((state == Player.STATE_BUFFERING) ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity, as this cast requires.
        parentActivity = (FragmentActivity) context;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            // Playback stays stopped while the sheet is paused, also while it buffers; onResume
            // starts it again.
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            // Restarts the playback that onPause stopped.
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void onDestroy() {
        // The helper-video-shown flag is set on every destroy, even when no video was ever played.
        CommonUtility.hideKeyboard(parentActivity);
        sessionManager.setHelperVideoShowedStatus(true);
        // The player is released only if it was created and is still attached to the player view.
        if (player != null && binding.mPlayerView.getPlayer() != null) {
            player.release();
        }
        super.onDestroy();
    }
}
