/*
 * Draws a round download badge in this order: a dark disc, a yellow pie wedge for the progress
 * fraction, the drawable cropped to a smaller circle, a half-transparent dark wedge over the part
 * not yet done, and, while progress is below 1, a yellow dot at the wedge's leading edge.
 * setProgress stores the fraction and redraws. onMeasure builds the square rect that both wedges
 * use, so drawing depends on measurement having run first.
 */
package com.quavafen.link.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ImageUtils;
import com.quavafen.base.utils.ContextUtil;
import com.quavafen.base.utils.PxUtils;

public class DownloadIconView extends AppCompatImageView {
    private Paint bitmapPaint, backgroundPaint, progressPaint;
    private Xfermode xfermode;
    /**
     * Fraction of a full turn: the default 0.2 gives a 72 degree wedge. The value is not clamped.
     */
    private float progress = 0.2f;
    private RectF progressRect;

    public DownloadIconView(Context context) {
        super(context);
        init();
    }

    public DownloadIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DownloadIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void drawCircleBitmap(Canvas canvas, Bitmap bitmap) {
        // The offscreen layer means SRC_IN blends the bitmap only with the disc drawn into this
        // layer, not with the wedges already on the canvas. restoreToCount then merges the result
        // back.
        int cursor = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        //画背景
        int w = PxUtils.dip2px(ContextUtil.get().getContext(), 10f);
        // The disc is 10dp narrower than the view, 5dp each side, so a ring of the wedges stays
        // visible around the image.
        canvas.drawCircle(getWidth() / 2, getWidth() / 2, (getWidth() - w) / 2, backgroundPaint);
        bitmapPaint.setXfermode(xfermode);
        //画Bitmap
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        canvas.restoreToCount(cursor);
    }

    private Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        float scaleX = newWidth * 1.0f / w;
        float scaleY = newHeight * 1.0f / h;
        // Using the larger scale makes the bitmap cover both dimensions. For example, a 200x100
        // bitmap in a 100x100 view gets scales 0.5 and 1, keeps 1, and the part past the right
        // edge falls outside the disc.
        float scaleRate = Math.max(scaleX, scaleY);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleRate, scaleRate);
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
    }

    private void init() {

        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#414141"));
        backgroundPaint.setAntiAlias(true);
        progressPaint = new Paint();
        progressPaint.setColor(Color.parseColor("#FFC411"));
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);
        bitmapPaint = new Paint();
        bitmapPaint.setDither(true);
        bitmapPaint.setAntiAlias(true);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int w = getWidth();
        // The paint is shared, and a previous draw left its alpha at 127, so it is reset here.
        backgroundPaint.setAlpha(255);
        canvas.drawCircle(w * 0.5f, w * 0.5f, w * 0.5f, backgroundPaint);
        // -90 degrees is twelve o'clock. Sweeping clockwise with useCenter true draws a pie slice
        // rather than an arc.
        canvas.drawArc(progressRect, -90f, progress * 360f, true, progressPaint);
        // With no drawable, only the disc and the progress wedge are drawn, with no dimming and no
        // dot.
        if (getDrawable() == null) {
            return;
        }
        // Any other drawable, such as a vector or a shape, is drawn into a bitmap first.
        Bitmap bitmap = ImageUtils.drawable2Bitmap(getDrawable());
        if (bitmap != null) {
            Bitmap scale = scaleBitmap(bitmap, getWidth(), getHeight());
            drawCircleBitmap(canvas, scale);
        }
        backgroundPaint.setAlpha(127);
        // Starts where the progress wedge ends and covers the rest. At progress 0.25 it starts at
        // 0 degrees, three o'clock, and sweeps 270.
        canvas.drawArc(progressRect, -90f + progress * 360f, (1 - progress) * 360f, true, backgroundPaint);
        if (progress < 1) {
            // Leading-edge angle in radians. At progress 0.5 it is 90 degrees, or pi/2, giving cos
            // 0 and sin 1, so the dot sits straight below the centre.
            double p = (-90f + progress * 360f) * Math.PI / 180.0;
            float r = PxUtils.dip2px(ContextUtil.get().getContext(), 2.5f);
            float iconRadius = w * 0.5f - r;
            canvas.save();
            canvas.translate(0.5f * getWidth(), 0.5f * getHeight());
            canvas.translate((float) Math.cos(p) * iconRadius,
                    (float) Math.sin(p) * iconRadius);
            canvas.drawCircle(0, 0, r * 1.5f, progressPaint);
            canvas.translate(-(float) Math.cos(p) * iconRadius,
                    -(float) Math.sin(p) * iconRadius);
            canvas.restore();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both the width and the height use the measured width, matching the disc, which is also
        // centred using the width.
        progressRect = new RectF(0, 0, getMeasuredWidth(), getMeasuredWidth());
    }
}
