package com.bumptech.glide.request;

import v.k_2;
import v.m_2;

/**
 * Stands in for Glide's RequestOptions (see com.bumptech.glide.Glide; e0.e_2 is its obfuscated
 * name): placeholder and error images, a downsample strategy and a bitmap transformation. Options
 * set to clone themselves (autoClone) give a changed copy instead of changing.
 */
public class RequestOptions implements Cloneable {
    private int placeholderId;
    private int errorId;
    private m_2 downsample;
    private k_2 transformation;
    private boolean autoClone;

    public static RequestOptions bitmapTransform(k_2 transformation) {
        return new RequestOptions().transform(null, transformation);
    }

    public RequestOptions placeholder(int placeholderId) {
        RequestOptions options = mutable();
        options.placeholderId = placeholderId;
        return options;
    }

    public RequestOptions error(int errorId) {
        RequestOptions options = mutable();
        options.errorId = errorId;
        return options;
    }

    protected RequestOptions transform(m_2 downsample, k_2 transformation) {
        RequestOptions options = mutable();
        options.downsample = downsample;
        options.transformation = transformation;
        return options;
    }

    protected RequestOptions autoClone() {
        autoClone = true;
        return this;
    }

    /** Takes over what the other options set. */
    public void apply(RequestOptions other) {
        if (other.placeholderId != 0) {
            placeholderId = other.placeholderId;
        }
        if (other.errorId != 0) {
            errorId = other.errorId;
        }
        if (other.transformation != null) {
            downsample = other.downsample;
            transformation = other.transformation;
        }
    }

    public int getPlaceholderId() {
        return placeholderId;
    }

    public int getErrorId() {
        return errorId;
    }

    public m_2 getDownsample() {
        return downsample;
    }

    public k_2 getTransformation() {
        return transformation;
    }

    private RequestOptions mutable() {
        if (!autoClone) {
            return this;
        }
        try {
            RequestOptions copy = (RequestOptions) clone();
            copy.autoClone = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
