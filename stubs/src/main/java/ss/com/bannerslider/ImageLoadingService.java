// Stand-in for ss.com.bannerslider.ImageLoadingService (the banner-slider library, which no registry serves):
// how the slider asks for its images to be loaded into its ImageViews.
package ss.com.bannerslider;

import android.widget.ImageView;

public interface ImageLoadingService {
    void loadImage(String url, ImageView imageView);

    void loadImage(int resource, ImageView imageView);

    void loadImage(String url, int placeHolder, int errorDrawable, ImageView imageView);
}
