package v;

/**
 * Stands in for Glide's DownsampleStrategy (obfuscated v.m_2, see com.bumptech.glide.Glide); b is
 * centre-outside: the image is decoded at the largest power-of-two reduction that still covers
 * the view.
 */
public class m_2 {
    public static final m_2 b = new m_2();

    public int sampleSize(int width, int height, int targetWidth, int targetHeight) {
        int sampleSize = 1;
        while (width / (sampleSize * 2) >= targetWidth && height / (sampleSize * 2) >= targetHeight) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
}
