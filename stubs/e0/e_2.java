package e0;

import com.bumptech.glide.request.RequestOptions;

import v.k_2;
import v.m_2;

/**
 * Stands in for Glide's RequestOptions under its obfuscated name (see
 * com.bumptech.glide.request.RequestOptions, which does the work): u is bitmapTransform, r is
 * transform(downsample, transformation), b is autoClone, D a slot for shared options.
 */
public class e_2 extends RequestOptions {
    public static e_2 D;

    public static RequestOptions u(k_2 transformation) {
        return bitmapTransform(transformation);
    }

    public e_2 r(m_2 downsample, k_2 transformation) {
        return (e_2) transform(downsample, transformation);
    }

    public e_2 b() {
        return (e_2) autoClone();
    }
}
