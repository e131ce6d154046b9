/*
 * Shows one gallery page: an image loaded from a URL and, for video entries, a darkened view with
 * a play button that opens the video player. newInstance keeps the VideoDataModel in a field and
 * onViewCreated reads it, so the fragment must be built through newInstance before its view is
 * created. Glide loads the image into the page. Its listener stops the loading animation whether
 * the load succeeds or fails.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zensavik.tileswaleApp.Activity.ExoPlayerActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.databinding.CustomImageGalleryBinding;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.VideoDataModel;

public class CustomImageGalleryFragment extends BaseFragment implements View.OnClickListener {

    private CustomImageGalleryBinding binding;
    /**
     * Set only by newInstance; read in onViewCreated and onClick.
     */
    private VideoDataModel videoDataModel;
    private FragmentActivity parentActivity;

    public CustomImageGalleryFragment() {
    }

    public static CustomImageGalleryFragment newInstance(VideoDataModel videoDataModel) {
        CustomImageGalleryFragment fragment = new CustomImageGalleryFragment();
        fragment.videoDataModel = videoDataModel;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity; it is the context for the tint colour, the Glide
        // request and the player intent.
        parentActivity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = CustomImageGalleryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View itemView, Bundle savedInstanceState) {
        super.onViewCreated(itemView, savedInstanceState);
        binding.ivImageGallery.setOnClickListener(this);
        binding.ivPlayButton.setOnClickListener(this);
        // For videos, ivImageGallery gets black_transparent_tint drawn over it with SRC_ATOP,
        // which tints only its non-transparent pixels.
        if (videoDataModel.getIsVideo()) {
            binding.ivPlayButton.setVisibility(View.VISIBLE);
            binding.ivImageGallery.setColorFilter(ContextCompat.getColor(parentActivity,
                    R.color.black_transparent_tint), android.graphics.PorterDuff.Mode.SRC_ATOP);
        } else {
            binding.ivPlayButton.setVisibility(View.GONE);
        }

        // With an empty or null image path no request is made, so neither listener callback runs
        // and the loading animation is not stopped here.
        if (!TextUtils.isEmpty(videoDataModel.getImage_path())) {
            Glide.with(parentActivity).load(videoDataModel.getImage_path())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    Target<Drawable> target, boolean isFirstResource) {
                            // The try keeps any exception thrown while touching the loading view
                            // inside this callback; the exception is only printed.
                            try {
                                binding.lavCustomImageCircularLoading
                                        .setVisibility(View.GONE);
                                binding.lavCustomImageCircularLoading.cancelAnimation();
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                            // Returning false lets Glide continue with its normal failure
                            // handling.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model,
                                                       Target<Drawable> target,
                                                       DataSource dataSource,
                                                       boolean isFirstResource) {
                            try {
                                binding.lavCustomImageCircularLoading
                                        .setVisibility(View.GONE);
                                binding.lavCustomImageCircularLoading.cancelAnimation();
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                            // Returning false lets Glide put the drawable into
                            // ivCustomImageGallery itself.
                            return false;
                        }
                    }).into(binding.ivCustomImageGallery);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivPlayButton) {
            // isVideo is checked again, so a non-video entry never starts the player.
            if (videoDataModel.getIsVideo()) {
                Intent exoPlayerActivity = new Intent(parentActivity, ExoPlayerActivity.class);
                // The video type and URL travel to ExoPlayerActivity under the "videotype" and
                // "videourl" extra keys.
                exoPlayerActivity.putExtra("videotype", videoDataModel.getVideoType());
                exoPlayerActivity.putExtra("videourl", videoDataModel.getVideoUrl());
                startActivity(exoPlayerActivity);
            }
        }
    }
}
