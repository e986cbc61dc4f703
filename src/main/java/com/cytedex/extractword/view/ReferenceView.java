/*
 * Draws a horizontal marker at a settable height: a 4 px bar ending in a triangle whose wide base
 * lies on the right edge. The right edge is the device screen width, read once in init, not the
 * view's own width. setProgrees and setLineColor each trigger a redraw.
 */
package com.cytedex.extractword.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;

public class ReferenceView extends View {

    private Paint mLinePaint;

    public ReferenceView(Context context) {
        super(context);
        init();
    }

    public ReferenceView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public ReferenceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        mLinePaint = new Paint();
        mLinePaint.setColor(Color.parseColor("#178AD3"));
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setStrokeWidth(2f);
        this.x = ScreenUtils.getScreenWidth();
    }

    int x;
    int y;
    /**
     * Top of the bar in px, 700 until setProgrees is called.
     */
    int progrees = 700;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, on a 1080 px wide screen with progrees 700, the bar spans x 35 to 1030 and
        // y 700 to 704. The triangle's point sits at (1030, 702) and its base runs from y 672 to
        // 732 at x 1080.
        canvas.drawRect(35,progrees,x - 50,progrees + 4, mLinePaint);
        Path path = new Path();
        path.moveTo(x - 50, progrees + 2);
        path.lineTo(x, progrees - 28);
        path.lineTo(x, progrees + 32);
        path.close();
        canvas.drawPath(path, mLinePaint);
    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unknown string. By then mLinePaint
     * has already been replaced by a fresh default Paint.
     */
    public void setLineColor(String color) {
        mLinePaint = new Paint();
        mLinePaint.setColor(Color.parseColor(color));
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setStrokeWidth(2f);
        invalidate();
    }


    public void setProgrees(int progress) {
        this.progrees = progress;
        invalidate();
    }
}
