/*
 * Paints a white rounded card with a soft shadow, and renders the view in software so the paint's
 * shadow layer shows.
 */
package com.evvario.readingclub.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.evvario.baselibrary.utils.Densitys;

/**
 * @Function：自定义四周的阴影样式
 */
public class CustomShadowView extends View {

    private Paint mPaint = new Paint();

    /**
     * Only the XML constructor exists, so code cannot build this view from a Context alone.
     */
    public CustomShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mPaint.setColor(Color.WHITE);

        //给当前view设置图层,如果是硬件加速，必须关掉当前的硬件加速，阴影才能生效
        //参数1：LAYER_TYPE_SOFTWARE表示要关闭硬件加速，渲染方式由GPU回到CPU
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

    }

    /**
     * The card is a fixed 90 by 115 dp with 8 px corners and does not follow the view's size. The
     * shadow is shifted 20 px right and 15 px down with a 13 px blur, so anything past the view's
     * bounds is clipped.
     */
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //设置阴影
        //参数1：阴影扩散的范围，suavity指定模糊程度，值越大，被指范围越宽，染到别人里去了
        //参数2：阴影水平移动的距离，设置dx的一对正负值，可以让的你的阴影在投影的四个方向上
        //参数3：阴影竖直移动的距离，设置dy的一对正负值，可以让的你的阴影在投影的四个方向上

        mPaint.setShadowLayer(13,20,15,Color.parseColor("#12000000"));

        //参数1：左侧横坐标
        //参数2：顶部纵坐标
        //参数3：右侧横坐标
        //参数4：底部纵坐标
        //画笔自定义的矩形的区域，会跟着画笔中的阴影的配置走不能不去规划范围
        RectF rect = new RectF(0, 0, Densitys.dp2px(getContext(),90),Densitys.dp2px(getContext(),115));

        //设置圆角矩形
        canvas.drawRoundRect(rect,8,8,mPaint);
    }
}
