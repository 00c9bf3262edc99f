/*
 * Drawable constant state holding a FrameSource delegate. Each newDrawable call, with or without
 * Resources, wraps this same state in a new StateDrawable. It reports no changing configurations.
 */
package app.bitmap;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class BitmapState extends Drawable.ConstantState {
    public final FrameSource delegate;

    public BitmapState(final FrameSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        return new StateDrawable(this);
    }

    @Override
    public final Drawable newDrawable() {
        return new StateDrawable(this);
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }
}
