package x;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

/**
 * Stands in for Glide's DrawableTransitionOptions (obfuscated x.c_2, see com.bumptech.glide.Glide);
 * b() is withCrossFade: the loaded image fades in over what the view showed.
 */
public class c_2 {
    private static final int DURATION = 300;

    public static c_2 b() {
        return new c_2();
    }

    public Drawable crossFade(Drawable previous, Drawable next) {
        TransitionDrawable fade = new TransitionDrawable(new Drawable[]{
                previous != null ? previous : new ColorDrawable(Color.TRANSPARENT), next});
        fade.setCrossFadeEnabled(true);
        fade.startTransition(DURATION);
        return fade;
    }
}
