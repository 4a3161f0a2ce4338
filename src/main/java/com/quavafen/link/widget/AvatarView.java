/*
 * Shows the image as a normal ImageView, then draws a semi-transparent white ring, 2dp thick, over
 * it. Each constructor sets up the one shared paint before any draw.
 */
package com.quavafen.link.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.quavafen.base.utils.PxUtils;

public class AvatarView extends ImageView {

    private Paint paint = new Paint();


    public AvatarView(Context context) {
        super(context);
        initPaint();
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(PxUtils.dip2px(getContext(), 2.0F));
        paint.setColor(0xAFFFFFFF);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so half its width is taken off the radius to keep the
        // ring inside the view: width 100px with a 6px stroke gives radius 47, whose outer edge
        // reaches 50.
        canvas.drawCircle(getWidth() / 2F, getHeight() / 2F, getWidth() / 2F - (paint.getStrokeWidth() / 2F), paint);
    }

}
