/*
 * Runs a bitmap transform on a drawable resource whose get() returns a StateDrawable. It wraps the
 * delegate's current frame as a pooled bitmap resource, runs the wrapped transform on it, and
 * stores the result back on the delegate. Equality, hash and disk cache key all defer to the
 * wrapped transform, so two instances wrapping equal transforms count as the same transformation.
 */
package app.bitmap;

import android.graphics.Bitmap;

import bitmappool.BitmapStore;

import bitmapresource.PooledBitmap;

import java.security.MessageDigest;

import resource.ImageResource;

import transform.ImageTransform;

public final class BitmapTransformation implements ImageTransform {
    public final ImageTransform wrapped;

    public BitmapTransformation(ImageTransform wrapped) {
        if (wrapped == null) {
            throw new NullPointerException("Argument must not be null");
        } else {
            this.wrapped = wrapped;
        }
    }

    @Override
    public final ImageResource transform(com.bumptech.glide.d_2 context, ImageResource resource, int outWidth, int outHeight) {
        final StateDrawable state = (StateDrawable) resource.get();
        BitmapStore bitmapPool = com.bumptech.glide.b_2.b(context).t;
        Bitmap source = state.constantState.delegate.frame;
        PooledBitmap sourceResource = new PooledBitmap(source, bitmapPool);
        ImageTransform transform = this.wrapped;
        ImageResource transformed = transform.transform(context, sourceResource, outWidth, outHeight);
        // The source wrapper is recycled only when the transform returned a different resource; if
        // it returned the same one, that bitmap is the result and must stay alive.
        if (!sourceResource.equals(transformed)) {
            sourceResource.recycle();
        }

        Bitmap transformedBitmap = (Bitmap) transformed.get();
        // The wrapped transform and its output bitmap are both handed to the delegate, which keeps
        // the transformed frame.
        state.constantState.delegate.setFrameTransformation(transform, transformedBitmap);
        // The incoming resource is returned unchanged; the new frame reaches callers through the
        // delegate this state holds.
        return resource;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof BitmapTransformation) {
            final BitmapTransformation o = (BitmapTransformation) other;
            return this.wrapped.equals(o.wrapped);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }
}
