/*
 * Renders a bar chart whose layout is worked out entirely in onMeasure: the padded area is split
 * into equal left and right halves, circle radius, bar width and text size are derived from its
 * size, and each count is turned into a pixel bar height in barHeights. onDraw only reads those
 * stored results, so counts, colors and numberOfItems must be set before the next measure pass.
 * Every setter except setNumberOfItems calls invalidate and requestLayout to trigger that pass.
 * The view rejects unspecified measure specs and takes the given width and height as its size.
 */
package com.prirovik.survey4like.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.prirovik.survey4like.R;

import java.util.List;

/**
 * Draws a legend column of circles on the left half and bars on the right half. counts must hold
 * at least numberOfItems entries; colors are reused in turn when there are fewer.
 */
public class StatisticView extends View {

    private final static String TAG = StatisticView.class.getSimpleName();

    private Context context;

    private String[] labels;
    private long[] counts;
    private int[] colors;
    /**
     * Pixel height of each bar, filled in onMeasure and sized by setCounts to counts.length.
     */
    private int[] barHeights;

    /**
     * Bars and circles to draw; must be at least one, because onMeasure divides by it, and no
     * larger than counts.length.
     */
    private int numberOfItems;

    private int width;
    private int height;

    private int textSize;
    private int textColor;

    private int circleRadius;

    private Rect textBounds = new Rect();

    private TextPaint textPaint;
    private Paint circleAndBarPaint;

    private Rect labelsContainer = new Rect();
    private Rect barsContainer = new Rect();

    private int barWidth;
    private int maxBarWidth;
    private int textHeight;
    private int textWidth;
    private int maxBarHeight;

    public StatisticView(Context context) {
        super(context);
        init(context);
    }

    public StatisticView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StatisticView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public StatisticView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Only EXACTLY and AT_MOST specs are accepted, and in both cases the full spec size is
        // used as the view's size.
        if(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED){
            throw new IllegalArgumentException("width and height have to have exactly measurements");
        }

        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);

        int widthWithoutPadding = width - getPaddingRight() - getPaddingLeft();
        int heightWithoutPadding = height - getPaddingBottom() - getPaddingTop();


        labelsContainer.top = getPaddingTop();
        labelsContainer.bottom = getPaddingTop() + heightWithoutPadding;
        labelsContainer.left = getPaddingLeft();
        labelsContainer.right = getPaddingLeft() + widthWithoutPadding / 2;

        barsContainer.top = getPaddingTop();
        barsContainer.bottom = getPaddingTop() + heightWithoutPadding;
        barsContainer.left = getPaddingLeft() + widthWithoutPadding / 2;
        barsContainer.right = getPaddingLeft() + widthWithoutPadding;

        // The radius is one thirtieth of the padded height, e.g. 300 px gives 300 / 15 / 2 = 10.
        circleRadius = heightWithoutPadding / 15 / 2;
        maxBarHeight = heightWithoutPadding;
        // Integer arithmetic, e.g. padded width 330 with 3 items gives 3300 / 33 / 2 = 50, and
        // maxBarWidth is that same three-item width, so with 2 items the 75 computed here is
        // capped to 50.
        barWidth = (widthWithoutPadding * 10 / (numberOfItems * 11)) / 2;
        maxBarWidth = (widthWithoutPadding * 10 / 33) / 2;
        if(maxBarWidth < barWidth){
            barWidth = maxBarWidth;
        }

        // Text size equals the circle diameter, e.g. 20 px for radius 10.
        textSize = circleRadius * 2;


        textPaint.setTextSize(textSize);

        long maxCount = 0;

        // Reads counts[0..numberOfItems-1]; a counts array shorter than numberOfItems throws
        // ArrayIndexOutOfBoundsException here.
        for(int i = 0; i < numberOfItems; i++){
            if(maxCount < this.counts[i]){
                maxCount = this.counts[i];
            }
        }

        // bar heights are scaled to the largest count, with a minimum height of 10
        for(int i = 0; i < numberOfItems; i++){
            // E.g. counts {5, 10} with maxBarHeight 300 give 150 and 300, stored as 160 and 310
            // after the added 10; when every count is 0 all bars get height 10.
            double currentBarHeight = maxCount == 0 ? 0 : counts[i] / (double) maxCount * maxBarHeight;
            barHeights[i] = (int) (currentBarHeight + 10);
        }

        setMeasuredDimension(width, height);

    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Circles sit in the left half, centred one radius in from its left edge.
        int circleCurrentDrawingXPosition = labelsContainer.left + circleRadius;
        int circleCurrentDrawingYPosition = circleRadius * 2;
        // Circle centres are 3 radii apart, e.g. radius 10 puts them at 20, 50, 80 below
        // labelsContainer.top.
        int circleYDiff = circleRadius * 3;

        // The first circle is drawn before the loop, so the loop draws circles only for items
        // after it.
        circleAndBarPaint.setColor(colors[0]);
        canvas.drawCircle(circleCurrentDrawingXPosition, labelsContainer.top + circleCurrentDrawingYPosition, circleRadius, circleAndBarPaint);


        // offset relative to barsContainer.left
        int barCurrentXDrawingPosition = 0;
        // Bars are spaced by their width plus a tenth of it, e.g. width 50 gives steps of 55 and
        // bars at offsets 0, 55, 110.
        int barWidthAdditionalDiff = barWidth / 10;


        for(int i = 0; i < numberOfItems; i++){

            // Fewer colours than bars are reused in turn.
            circleAndBarPaint.setColor(colors[i % colors.length]);

            if(i != 0) {
                circleCurrentDrawingYPosition += circleYDiff;
                canvas.drawCircle(circleCurrentDrawingXPosition, labelsContainer.top + circleCurrentDrawingYPosition, circleRadius, circleAndBarPaint);
            }

            // Bars grow upward from the bottom of barsContainer, so a taller bar gets a smaller y.
            int barYDrawingPosition = barsContainer.bottom - barHeights[i];

            if(i != 0) {
                barCurrentXDrawingPosition += barWidthAdditionalDiff + barWidth;
            } else if(numberOfItems == 2) {
                barCurrentXDrawingPosition += barWidthAdditionalDiff + barWidth;
            }

            canvas.drawRect(barCurrentXDrawingPosition + barsContainer.left,
                    barYDrawingPosition,
                    barCurrentXDrawingPosition + barsContainer.left + barWidth,
                    barsContainer.bottom,
                    circleAndBarPaint);
        }
    }

    /**
     * Triggers no redraw or layout, so the new count takes effect at the next measure pass, which
     * the following setter calls usually start.
     */
    public void setNumberOfItems(int numberOfItems){

        this.numberOfItems = numberOfItems;

    }

    public void setLabels(String[] labels){
        this.labels = labels;
        invalidate();
        requestLayout();
    }

    public void setCounts(long[] counts){
        this.counts = counts;
        // barHeights is recreated to match counts.length, and its values are filled only at the
        // next onMeasure.
        this.barHeights = new int[counts.length];
        invalidate();
        requestLayout();
    }

    /**
     * Unboxes each element, so a null entry throws NullPointerException; setCounts(long[]) already
     * invalidates and requests layout, so the two calls after it repeat that work.
     */
    public void setCounts(List<Long> counts){
        long[] countsArr = new long[counts.size()];
        for(int i = 0; i < counts.size(); i++){
            countsArr[i] = counts.get(i);
        }
        setCounts(countsArr);
        invalidate();
        requestLayout();
    }

    /**
     * Colors are used by index modulo colors.length, so the array must not be empty.
     */
    public void setColors(int[] colors){
        this.colors = colors;
        invalidate();
        requestLayout();
    }

    public void setTextColor(int textColor){
        this.textColor = textColor;
        this.textPaint.setColor(textColor);
        invalidate();
        requestLayout();
    }

    /**
     * Starts with one item whose count and color are 0, so the view can be measured and drawn
     * before any setter runs.
     */
    private void init(Context context){

        this.context = context;

        numberOfItems = 1;

        labels = new String[numberOfItems];
        counts = new long[numberOfItems];
        colors = new int[numberOfItems];
        barHeights = new int[numberOfItems];


        circleAndBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circleAndBarPaint.setStyle(Paint.Style.FILL);
        circleAndBarPaint.setColor(context.getResources().getColor(R.color.text_color));

        Typeface mediumTypeface = ResourcesCompat.getFont(context, R.font.lato_medium);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(context.getResources().getColor(R.color.text_color));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTypeface(mediumTypeface);

    }

}
