package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Stands in for Glide (com.github.bumptech.glide, whose served build lacks the obfuscated names the
 * code calls): with(..) gives the request manager of a context, load(model) a request for a resource
 * id, a File, a file path or an http(s) URL.
 */
public class Glide {
    private final Context context;

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public static Glide with(Fragment fragment) {
        return new Glide(fragment.requireContext());
    }

    public RequestBuilder load(Object model) {
        return new RequestBuilder(context, model);
    }
}
