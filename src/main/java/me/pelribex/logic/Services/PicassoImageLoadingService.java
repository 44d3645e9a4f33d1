/*
 * Adapts Picasso to the banner slider's image-loading interface, so slider images from URLs or
 * drawable resources load through Picasso's shared instance into the given ImageView.
 */
package me.pelribex.logic.Services;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import ss.com.bannerslider.ImageLoadingService;

public class PicassoImageLoadingService implements ImageLoadingService {

    public PicassoImageLoadingService(Context context) {
    }

    @Override
    public void loadImage(String url, ImageView imageView) {
        Picasso.get().load(url).into(imageView);
    }

    @Override
    public void loadImage(int resource, ImageView imageView) {
        Picasso.get().load(resource).into(imageView);
    }

    @Override
    public void loadImage(String url, int placeHolder, int errorDrawable, ImageView imageView) {
        // The placeholder shows while the URL loads, and errorDrawable replaces it if the load
        // fails.
        Picasso.get()
                .load(url)
                .placeholder(placeHolder)
                .error(errorDrawable)
                .into(imageView);
    }
}
