/*
 * Builds pager pages that each show one Drawable, taken from the second element of each pair; the
 * Integer half is not read here. ImageViews are cached by index, so a page rebuilt at the same
 * position reuses its earlier view. setDrawables swaps the list and asks the pager to refresh, and
 * release empties the list and drops the reference.
 */
package com.prirovik.survey4like.main.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class PreviewSurveyAdapter extends PagerAdapter {
    private List<ImageView> imageViews = new ArrayList<>();
    /**
     * Both the page count and the images come from this list. The adapter keeps the list it was
     * given, so release clears the caller's list too.
     */
    private List<Pair<Integer,Drawable>> drawables;
    private Context context;

    public PreviewSurveyAdapter(List<Pair<Integer,Drawable>> drawables, Context context) {
        this.drawables = drawables;
        this.context = context;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView;
        // Reuses a cached ImageView for this index when one exists. Otherwise it creates one and
        // stores it at this index of the cache, which keeps views for the adapter's lifetime.
        if (position < imageViews.size() && imageViews.get(position) != null) {
            imageView = imageViews.get(position);
        } else {
            imageView = new ImageView(context);
            // Pads the cache with nulls so that set() works past the current size. For example,
            // with size 1 and position 3, nulls are added at indices 1 to 3 and then index 3 is
            // set.
            while (imageViews.size() <= position)
                imageViews.add(null);
            imageViews.set(position, imageView);
        }
        // The drawable is set on every instantiation, so a reused view shows the current list's
        // image after setDrawables.
        imageView.setImageDrawable(drawables.get(position).second);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return drawables.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == (View) object;
    }

    public void release() {
        drawables.clear();
        drawables = null;
    }

    public void setDrawables(List<Pair<Integer, Drawable>> drawables) {
        this.drawables = drawables;
        notifyDataSetChanged();
    }
}
