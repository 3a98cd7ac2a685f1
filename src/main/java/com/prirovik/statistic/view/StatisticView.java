/*
 * Draws a legend of colored circles with text in the left half of the padded area, and a row of
 * bars standing on the bottom edge in the right half, one circle and one bar per item. onMeasure
 * works out every size the drawing uses: the two halves, the circle radius, the bar width, the
 * text size and each bar height scaled against the largest count. onDraw only reads those values,
 * so data set after a layout pass shows after the next one. Counts and colors are read by index up
 * to numberOfItems and must hold at least that many entries.
 */
package com.prirovik.statistic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.prirovik.statistic.R;

import java.util.List;

public class StatisticView extends View {
	
	
	private final static String TAG = "StatisticView";
	
	private Context          context;
	private Paint            circleAndBarPaint;
	private TextPaint        textPaint;
	private Rect             labelsContainer;
	private Rect             barsContainer;
	private Rect             textBounds = new Rect();
	
	private int[]            colors;
	private long[]           counts;
	private String[]         labels;
	private int[]            barHeights;
	private int              numberOfItems;

	private int              width;
	private int              height;
	
	private int              circleRadius;
	private int              barWidth;
	private int              maxBarWidth;
	private int              maxBarHeight;
	private int              textColor;
	private int              textSize;
	private int              textWidth;
	private int              textHeight;
	
	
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
		// Sizes are taken straight from the specs, so an AT_MOST spec such as wrap_content is
		// rejected; an UNSPECIFIED spec is not checked.
		if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST
				|| MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
			throw new IllegalArgumentException("width and height have to have exactly measurements");
		}
		width = MeasureSpec.getSize(widthMeasureSpec);
		height = MeasureSpec.getSize(heightMeasureSpec);
		int desiredWidth = width - getPaddingRight() - getPaddingLeft();
		int desiredHeight = height - getPaddingBottom() - getPaddingTop();
		
		labelsContainer.top = getPaddingTop();
		labelsContainer.bottom = getPaddingTop() + desiredHeight;
		labelsContainer.left = getPaddingLeft();
		labelsContainer.right = getPaddingLeft() + desiredWidth / 2;
		
		barsContainer.top = getPaddingTop();
		barsContainer.bottom = getPaddingTop() + desiredHeight;
		barsContainer.left = getPaddingLeft() + desiredWidth / 2;
		barsContainer.right = getPaddingLeft() + desiredWidth;
		
		// The radius is a thirtieth of the padded height, e.g. a height of 300 gives 300 / 15 / 2
		// = 10.
		circleRadius = desiredHeight / 15 / 2;
		
		maxBarHeight = desiredHeight;
		
		// n bars, each followed by a gap of a tenth of a bar, fill the bars half of the width,
		// e.g. width 600 and 3 items give 6000 / 33 / 2 = 90.
		barWidth = desiredWidth * 10 / (numberOfItems * 11) / 2;
		
		// The cap equals the three-item width, so with 1 or 2 items (272 and 136 at width 600) the
		// bars stay 90 wide instead of widening.
		maxBarWidth = desiredWidth * 10 / 33 / 2;
		if (maxBarWidth < barWidth) {
			barWidth = maxBarWidth;
		}
		
		// Text height follows the circle diameter.
		textSize = circleRadius * 2;
		textPaint.setTextSize(textSize);
		
		// If every count is 0, max stays 0, percent becomes 0 / 0 = NaN and the int cast below
		// yields a height of 0.
		long max = 0;
		for (int i = 0; i < numberOfItems; i++) {
			if (max < counts[i]) {
				max = counts[i];
			}
		}
		
		for (int i = 0; i < numberOfItems; i++) {
			double percent = (double) counts[i] / max;
			// Heights scale against the largest count and add a fixed 10, e.g. a count of 25 with
			// max 50 and maxBarHeight 300 gives 0.5 * 300 + 10 = 160.
			barHeights[i] = (int) (percent * maxBarHeight + 10);
		}
		
		setMeasuredDimension(width, height);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		// Circle centres sit one radius in from the labels' left edge; the first is two radii
		// below the top, and each next one is three radii lower, leaving one radius between
		// circles.
		int cLeft = labelsContainer.left + circleRadius;
		int cTop = circleRadius * 2;
		int cStep = circleRadius * 3;
		
		
		circleAndBarPaint.setColor(colors[0]);
		canvas.drawCircle(cLeft, labelsContainer.top + cTop, circleRadius, circleAndBarPaint);
		
		int left = 0;
		
		for (int i = 0; i < numberOfItems; i++) {
			circleAndBarPaint.setColor(colors[i]);
			// Item 0's circle was drawn before the loop, so later items draw one step lower and
			// then move cTop there, keeping the text below aligned with the current circle.
			if (i != 0) {
				canvas.drawCircle(cLeft, labelsContainer.top + cTop + cStep, circleRadius, circleAndBarPaint);
				cTop += cStep;
			}
			
			int top = barsContainer.bottom - barHeights[i];
			
			// Each bar after the first moves right by a bar width plus a tenth of it. With exactly
			// two items the first bar is also shifted one step, so the pair takes the second and
			// third of three slots.
			if (i != 0) {
				left += barWidth + barWidth / 10;
				
			} else {
				if (numberOfItems == 2) {
					left += barWidth + barWidth / 10;
				}
			}
			
			
			canvas.drawRect(left + barsContainer.left,
					top,
					left + barsContainer.left + barWidth,
					barsContainer.bottom,
					circleAndBarPaint);
			
			// draw description
			
			String text = null;
			// Labels are used only when the array length matches numberOfItems; otherwise each
			// line shows the count alone.
			if (labels.length == numberOfItems) {
				text = labels[i];
			}
			
			if (text != null) {
				// An empty label shows the count alone, a non-empty one shows "label: count", and
				// a null entry falls to the count-only branch below.
				if (text.isEmpty()) {
					text = "" + counts[i];
					textPaint.getTextBounds(text, 0, text.length(), textBounds);
					textWidth = (int) textPaint.measureText(text);
					textHeight = textBounds.height();
					// Text starts two radii past the circle's right edge, and its baseline is half
					// the text height below the circle centre, which roughly centres it on the
					// circle.
					canvas.drawText(text,
							cLeft + circleRadius * 3, labelsContainer.top + cTop + textHeight / 2, textPaint);
					
				} else {
					// bounds are measured on the label alone
					textPaint.getTextBounds(text, 0, text.length(), textBounds);
					textWidth = (int) textPaint.measureText(text);
					textHeight = textBounds.height();
					canvas.drawText(text + ": " + counts[i],
							cLeft + circleRadius * 3, labelsContainer.top + cTop + textHeight / 2, textPaint);
				}
			} else {
				text = "" + counts[i];
				textPaint.getTextBounds(text, 0, text.length(), textBounds);
				textWidth = (int) textPaint.measureText(text);
				textHeight = textBounds.height();
				canvas.drawText(text,
						cLeft + circleRadius * 3, labelsContainer.top + cTop + textHeight / 2, textPaint);
			}
		}
	}
	
	/**
	 * Unlike the other setters, this triggers no layout, so call it before one that does;
	 * onMeasure indexes counts and bar heights up to this number.
	 */
	public void setNumberOfItems(int numberOfItems) {
		this.numberOfItems = numberOfItems;
	}
	
	public void setLabels(String[] labels) {
		this.labels = labels;
		invalidate();
		requestLayout();
	}
	
	public void setCounts(long[] counts) {
		this.counts = counts;
		// Bar-height storage is sized to the new counts, so the counts length bounds
		// numberOfItems.
		this.barHeights = new int[counts.length];
		invalidate();
		requestLayout();
	}
	
	public void setCounts(List<Long> counts) {
		// Each element is unboxed, so a null element throws a NullPointerException.
		long[] temp = new long[counts.size()];
		
		for (int i = 0; i < counts.size(); i++) {
			temp[i] = counts.get(i);
		}
		setCounts(temp);
		invalidate();
		requestLayout();
	}
	
	public void setColors(int[] colors) {
		this.colors = colors;
		invalidate();
		requestLayout();
	}
	
	/**
	 * The stored textColor is not read when drawing; the paint carries the color.
	 */
	public void setTextColor(int color) {
		this.textColor = color;
		textPaint.setColor(color);
		invalidate();
		requestLayout();
	}
	
	/**
	 * Starts with one zero-count item so that measuring and drawing work before any setter runs.
	 */
	private void init(Context context) {
		this.context = context;
		numberOfItems = 1;
		labels = new String[numberOfItems];
		counts = new long[numberOfItems];
		colors = new int[numberOfItems];
		barHeights = new int[numberOfItems];
		labelsContainer = new Rect();
		barsContainer = new Rect();
		
		circleAndBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		circleAndBarPaint.setStyle(Paint.Style.FILL);
		circleAndBarPaint.setColor(context.getResources().getColor(android.R.color.black));
		
		Typeface font = Typeface.createFromAsset(context.getAssets(),
				"poppins_medium.ttf");
		
		textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(context.getResources().getColor(R.color.text_color));
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setTypeface(font);
	}
}
