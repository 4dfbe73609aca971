package imageloading;

import com.bumptech.glide.request.RequestOptions;

/**
 * Stands in for the image loader's default options (see com.bumptech.glide.Glide): the image as
 * it is, with no placeholder, error image or transformation.
 */
public class ImageOptions {

    public static RequestOptions defaultOptions() {
        return new RequestOptions();
    }
}
