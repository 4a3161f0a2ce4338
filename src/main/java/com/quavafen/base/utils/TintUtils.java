/*
 * Applies one colour tint to a view's background, an ImageView's drawable or a bitmap through
 * DrawableCompat, which wraps drawables so tinting also works on older platform versions.
 */
package com.quavafen.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;

public class TintUtils {
    /**
     * 如果给View设置背景颜色不对，可以只用该工具类处理
     *
     * @param view
     * @param color
     */
    public static void tintBackground(@NonNull View view, @ColorInt int color) {
        // A view without a background is left unchanged.
        Drawable background = view.getBackground();
        if (background != null) {
            // mutate() keeps the tint off other views that share the resource's state.
            Drawable copy = DrawableCompat.wrap(background.mutate());
            if (copy != null) {
                DrawableCompat.setTint(copy, color);
                // The wrapper replaces the original background, so later getBackground calls
                // return the tinted wrapper.
                view.setBackgroundDrawable(copy);
                view.invalidate();
            }
        }
    }

    /**
     * Returns null for a null bitmap; the drawable is created here and shared with nothing, so it
     * needs no mutate before tinting.
     */
    public static Drawable tintBitmap(@NonNull Context context, Bitmap bitmap, int color) {
        if (bitmap != null) {
            Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
            Drawable copy = DrawableCompat.wrap(drawable);
            if (copy != null) {
                DrawableCompat.setTint(copy, color);
                return copy;
            }

            return drawable;
        }

        return null;
    }

    public static void tintImageView(@NonNull ImageView view, @ColorInt int color){
        Drawable background = view.getDrawable();
        if(background != null){
            // mutate() keeps the tint from reaching other users of the same drawable state, as in
            // tintBackground; an ImageView with no drawable is skipped.
            Drawable copy = DrawableCompat.wrap(background.mutate());
            if(copy != null){
                DrawableCompat.setTint(copy, color);
                view.setImageDrawable(copy);
                view.invalidate();
            }
        }
    }
}
