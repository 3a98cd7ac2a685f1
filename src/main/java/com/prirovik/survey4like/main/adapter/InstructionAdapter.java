/*
 * Builds pager pages from a list of layout resource ids, one page per id. instantiateItem inflates
 * the layout for a position, adds it to the container and returns the view itself as the page key.
 * Because of that, isViewFromObject compares by identity and destroyItem only removes that view.
 * Pages at index 2 and 3 also get an image chosen from the current screen orientation.
 */
package com.prirovik.survey4like.main.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.prirovik.survey4like.R;

import java.util.ArrayList;
import java.util.List;

public class InstructionAdapter extends PagerAdapter {
    private List<View> views = new ArrayList<>();
    /**
     * Layout resource ids in page order; its size is the page count.
     */
    private List<Integer> ids;
    private Context context;

    private static final String TAG = "InstructionAdapter";

    public InstructionAdapter(List<Integer> ids, Context context) {
        this.ids = ids;
        this.context = context;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false so that the explicit addView below attaches the page exactly once.
        View view = LayoutInflater.from(context).inflate(ids.get(position), container, false);

        // Index 2 and 3 are fixed positions. Their layouts must contain an ImageView with id
        // layout_instruction_image for the setters to work on.
        if (position == 2) {
            setImageForClosedItem(view.findViewById(R.id.layout_instruction_image));
        }

        if (position == 3) {
            setImageForOpenItem(view.findViewById(R.id.layout_instruction_image));
        }

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return ids.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == (View) object;
    }

    private void setImageForClosedItem(ImageView imageView) {
        // Orientation is read each time a page is inflated, so a page built after rotation gets
        // the matching drawable. Any value other than portrait, including undefined, selects the
        // landscape image.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            imageView.setImageResource(R.drawable.ic_guide_item);
        } else {
            imageView.setImageResource(R.drawable.ic_guide_item_landscape);
        }
    }

    private void setImageForOpenItem(ImageView imageView) {
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            imageView.setImageResource(R.drawable.ic_guide_open_item);
        } else {
            imageView.setImageResource(R.drawable.ic_guide_open_item_landscape);
        }
    }
}
