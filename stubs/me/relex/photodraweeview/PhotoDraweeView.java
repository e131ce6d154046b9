// Stand-in for me.relex.photodraweeview.PhotoDraweeView (not served): a plain image view without
// pinch zoom. Callers use only ImageView members, so it does not need Fresco's SimpleDraweeView.
package me.relex.photodraweeview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * No pinch zoom here, unlike the library's zoomable view.
 */
public class PhotoDraweeView extends AppCompatImageView {
    public PhotoDraweeView(Context context) {
        super(context);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
