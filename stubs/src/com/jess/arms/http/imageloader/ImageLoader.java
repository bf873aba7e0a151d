/*
 * Stand-in for the MVP framework's (com.jess.arms) ImageLoader, backed by Glide.
 */
package com.jess.arms.http.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {
    /** Loads the image at url into the view. */
    public void loadImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }
}
