/*
 * Draws a row of rounded dots for ViewPager pages, where the dot of the current page is stretched
 * to selectedWidth. initAttrs reads sizes, colors and switches from XML attributes and builds the
 * Paint. setupWithViewPager then fixes count, sizes the layout params and registers a listener
 * that updates position and offset. onDraw lays out every dot from those two values. With
 * animation on, the stretch slides between neighbouring dots during a swipe; with it off, it jumps
 * when a page is selected.
 */
package com.ralmevio.library

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

class CuteIndicator : LinearLayout {

    private var selectedWidth = 0f

    private var dotDiameter = 0f

    private var spacing = 0f

    private var shadowRadius = 0f

    private var count = 0

    private var rect = RectF()

    /**
     * Set in initAttrs, which every constructor calls, so it is ready before the first draw.
     */
    lateinit var paint: Paint

    /**
     * Fraction from 0 to 1 of the swipe from page position toward position + 1. It stays 0 when
     * animation is off, so the selected dot keeps its full selectedWidth.
     */
    private var offset = 0f

    private var position = 0

    //颜色
    private var color = 0xffffffff
    /**
     * Both colors are Long because these hex literals exceed the Int range in Kotlin; toInt()
     * hands the same ARGB bits to Android APIs.
     */
    private var shadowColor = 0x88000000

    //会不会有滑动变化
    private var isAnimation = true

    //是否有阴影
    private var isShadow = true

    constructor(context: Context) : super(context) {
        initAttrs(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttrs(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initAttrs(attrs, defStyle)
    }

    @SuppressLint("ResourceAsColor")
    private fun initAttrs(attrs: AttributeSet?, defStyle: Int) {
        //初始化宽高及间隙
        selectedWidth = dpToPx(20f)
        dotDiameter = dpToPx(10f)
        spacing = dpToPx(5f)
        shadowRadius = dpToPx(2f)
        // A LinearLayout skips onDraw by default; this turns drawing back on.
        setWillNotDraw(false)
        // Load attributes
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.CuteIndicator, defStyle, 0
        )
        //取颜色值
        color =
            a.getColor(
                R.styleable.CuteIndicator_IndicatorColor,
                color.toInt()
            ).toLong()
        shadowColor =
            a.getColor(
                R.styleable.CuteIndicator_IndicatorShadowColor,
                shadowColor.toInt()
            ).toLong()
        //取宽高及间隙
        selectedWidth =
            a.getDimension(R.styleable.CuteIndicator_IndicatorSelectedWidthDimension, selectedWidth)
        dotDiameter = a.getDimension(R.styleable.CuteIndicator_IndicatorDiaDimension, dotDiameter)
        spacing = a.getDimension(R.styleable.CuteIndicator_IndicatorSpaceDimension, spacing)
        shadowRadius = a.getDimension(
            R.styleable.CuteIndicator_IndicatorShadowRadiusDimension,
            shadowRadius
        )
        //取布尔开关
        isAnimation =
            a.getBoolean(R.styleable.CuteIndicator_IndicatorIsAnimation, isAnimation)
        isShadow = a.getBoolean(R.styleable.CuteIndicator_IndicatorIsShadow, isShadow)
        // The TypedArray is returned to its pool here, so every attribute must be read before this
        // call.
        a.recycle()
        //自定义阴影
        if (isShadow) {
            // A software layer makes the Paint shadow layer render on the rounded rectangles.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        // Set up a default Paint object
        paint = Paint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            color = this@CuteIndicator.color.toInt()
            style = Paint.Style.FILL
            if (isShadow) {
                // The shadow is shifted half a radius right and down; setupWithViewPager adds
                // shadowRadius to the size so it is not clipped.
                setShadowLayer(shadowRadius, shadowRadius / 2, shadowRadius / 2, shadowColor.toInt())
            }
        }
    }

    //根据手机分辨率从dp转成px
    fun dpToPx(dpValue: Float): Float {
        // For example, a density of 2.0 turns 10dp into 20px.
        val scale = context.resources.displayMetrics.density
        return dpValue * scale
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // count stays 0 until setupWithViewPager runs, so nothing is drawn before then.
        if (isInEditMode || count == 0) {
            return
        }
        for (i in 0 until count) {
            val left: Float
            val right: Float
            if (i < position) {
                left = i * (spacing + dotDiameter)
                right = left + dotDiameter
            } else if (i == position) {
                left = i * (spacing + dotDiameter)
                // The current dot shrinks from selectedWidth toward dotDiameter as offset grows.
                right = left + dotDiameter + (selectedWidth - dotDiameter) * (1 - offset)
            } else if (i == position + 1) {
                // The next dot starts where the current dot ends, plus spacing, and grows by the
                // same amount. With dotDiameter 10, spacing 5, selectedWidth 20, position 1 and
                // offset 0.5, dot 1 spans 15 to 30 and dot 2 spans 35 to 50.
                left = (i - 1) * (spacing + dotDiameter) + dotDiameter + (selectedWidth - dotDiameter) * (1 - offset) + spacing
                right = i * (spacing + dotDiameter) + selectedWidth
            } else {
                // Later dots sit after one stretched dot, so each is shifted by selectedWidth
                // instead of dotDiameter.
                left = (i - 1) * (dotDiameter + spacing) + selectedWidth + spacing
                right = left + dotDiameter
            }
            rect.set(left, 0f, right, dotDiameter)
            canvas.drawRoundRect(rect, dotDiameter / 2, dotDiameter / 2, paint)
        }
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        if (viewPager.adapter == null) {
            throw IllegalArgumentException("viewPager adapter not be null")
        }
        // The page count is read once; later adapter changes do not resize the indicator.
        count = viewPager.adapter!!.count
        if (isShadow) {
            // The layout params must already exist. For example, 4 pages with spacing 5, diameter
            // 10 and selected width 20 give 3 × 15 + 20 = 65, plus the shadow radius.
            layoutParams.width = ((count - 1) * (spacing + dotDiameter) + selectedWidth + shadowRadius).toInt()
            layoutParams.height = (dotDiameter + shadowRadius).toInt()
        } else {
            layoutParams.width = ((count - 1) * (spacing + dotDiameter) + selectedWidth).toInt()
            layoutParams.height = dotDiameter.toInt()
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (isAnimation) {
                    // Each scroll frame stores the left page and the swipe fraction, then redraws.
                    this@CuteIndicator.position = position
                    offset = positionOffset
                    this@CuteIndicator.invalidate()
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Without animation, only the selected page moves the stretched dot, and offset
                // stays unchanged.
                if (!isAnimation) {
                    this@CuteIndicator.position = position
                    this@CuteIndicator.invalidate()
                }
            }
        })
    }
}
