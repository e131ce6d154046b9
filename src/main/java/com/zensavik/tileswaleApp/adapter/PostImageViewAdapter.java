/*
 * Supplies ViewPager2 with one page per entry in the image list. Each page is a
 * CustomImageGalleryFragment built from the VideoDataModel at that index, and the page count
 * follows the list size.
 */
package com.zensavik.tileswaleApp.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zensavik.tileswaleApp.fragment.CustomImageGalleryFragment;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.VideoDataModel;

import java.util.List;

public class PostImageViewAdapter extends FragmentStateAdapter {

    private List<VideoDataModel> imageList;

    public PostImageViewAdapter(@NonNull AppCompatActivity activity, List<VideoDataModel> imageList) {
        // Ties the page fragments to the hosting activity's FragmentManager and lifecycle.
        super(activity);
        this.imageList = imageList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The adapter calls this whenever a page needs a fragment, so any page may be created
        // again from its list entry.
        return CustomImageGalleryFragment.newInstance(imageList.get(position));
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }
}
