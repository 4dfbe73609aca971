package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import x.c_2;

/**
 * Stands in for Glide's RequestBuilder (see Glide): into(view) shows the placeholder, decodes the
 * model (an http(s) URL on a thread of its own, the rest at once), applies the options' downsample
 * and transformation and shows the bitmap on the main thread, or the error image when it fails.
 * j and f are the obfuscated placeholder and error.
 */
public class RequestBuilder {
    private final Context context;
    private final Object model;
    private final RequestOptions options = new RequestOptions();
    private c_2 transition;

    RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public RequestBuilder apply(RequestOptions options) {
        this.options.apply(options);
        return this;
    }

    public RequestBuilder transition(c_2 transition) {
        this.transition = transition;
        return this;
    }

    public RequestBuilder j(int placeholderId) {
        options.placeholder(placeholderId);
        return this;
    }

    public RequestBuilder f(int errorId) {
        options.error(errorId);
        return this;
    }

    public void into(ImageView view) {
        // A recycled view may get a new request before this one ends: only the latest is shown.
        view.setTag(this);
        if (options.getPlaceholderId() != 0) {
            view.setImageResource(options.getPlaceholderId());
        } else {
            view.setImageDrawable(null);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        if (model instanceof String && ((String) model).matches("https?://.*")) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                Bitmap bitmap = decode(width, height);
                main.post(() -> show(view, bitmap));
            }).start();
        } else {
            show(view, decode(width, height));
        }
    }

    private Bitmap decode(int width, int height) {
        byte[] bytes;
        try (InputStream in = open()) {
            bytes = in.readAllBytes();
        } catch (IOException | RuntimeException e) {
            return null;
        }
        BitmapFactory.Options decoding = new BitmapFactory.Options();
        if (options.getDownsample() != null && width > 0 && height > 0) {
            decoding.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decoding);
            decoding.inSampleSize = options.getDownsample().sampleSize(decoding.outWidth, decoding.outHeight, width, height);
            decoding.inJustDecodeBounds = false;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decoding);
        return bitmap == null || options.getTransformation() == null ? bitmap : options.getTransformation().transform(bitmap);
    }

    private InputStream open() throws IOException {
        if (model instanceof Integer) {
            return context.getResources().openRawResource((Integer) model);
        }
        if (model instanceof File) {
            return new FileInputStream((File) model);
        }
        String path = (String) model;
        return path.matches("https?://.*") ? new URL(path).openStream() : new FileInputStream(path);
    }

    private void show(ImageView view, Bitmap bitmap) {
        if (view.getTag() != this) {
            return;
        }
        if (bitmap == null) {
            if (options.getErrorId() != 0) {
                view.setImageResource(options.getErrorId());
            }
            return;
        }
        Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        view.setImageDrawable(transition == null ? drawable : transition.crossFade(view.getDrawable(), drawable));
    }
}
