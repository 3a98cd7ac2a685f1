/*
 * Shows up to ten answer rows, each a container with an icon and a label, inflated from one layout
 * into this view. Construction inflates the layout and fills three parallel lists through the
 * binding class. setIconsAndLabels then writes entry i of a list of text-and-drawable pairs into
 * row i of each list, so all three lists must keep the same order.
 */
package com.prirovik.survey4like.main.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prirovik.survey4like.R;

import java.util.List;

public class AnswerLayoutPreview extends ConstraintLayout {

    private static final String TAG = "AnswerLayoutPreview";

    @BindViews({R.id.answer_preview_one, R.id.answer_preview_two, R.id.answer_preview_three, R.id.answer_preview_four, R.id.answer_preview_five, R.id.answer_preview_six, R.id.answer_preview_seven, R.id.answer_preview_eight, R.id.answer_preview_nine, R.id.answer_preview_ten})
    List<ConstraintLayout> answerContainer;

    @BindViews({R.id.answer_preview_icon_one, R.id.answer_preview_icon_two, R.id.answer_preview_icon_three, R.id.answer_preview_icon_four, R.id.answer_preview_icon_five, R.id.answer_preview_icon_six, R.id.answer_preview_icon_seven, R.id.answer_preview_icon_eight, R.id.answer_preview_icon_nine, R.id.answer_preview_icon_ten})
    List<ImageView> answerIcons;

    @BindViews({R.id.answer_preview_label_one, R.id.answer_preview_label_two, R.id.answer_preview_label_three, R.id.answer_preview_label_four, R.id.answer_preview_label_five, R.id.answer_preview_label_six, R.id.answer_preview_label_seven, R.id.answer_preview_label_eight, R.id.answer_preview_label_nine, R.id.answer_preview_label_ten})
    List<TextView> answerLabels;

    private Context context;
    private Unbinder unbinder;

    public AnswerLayoutPreview(Context context) {
        super(context);
        initView(context);
    }

    public AnswerLayoutPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AnswerLayoutPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflation must come first, because the binding looks up the row, icon and label ids among
     * the children that inflate adds to this view.
     */
    private void initView(Context context) {
        inflate(context, R.layout.answer_preview_layout, this);
        ButterKnife.bind(this);
        this.context = context;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Each pair gives the label text as first and the icon as second, and every label gets the
     * same color and typeface. The list may hold at most ten entries, since index ten has no bound
     * row and get throws. Rows are only ever made visible here: with three pairs, rows 0 to 2 are
     * shown and filled, and rows 3 to 9 keep whatever visibility they had.
     */
    public void setIconsAndLabels(List<Pair<String, Drawable>> list, int textColor, Typeface typeface) {
        for (int i = 0; i < list.size(); i++) {
            Pair<String, Drawable> answer = list.get(i);

            answerContainer.get(i).setVisibility(VISIBLE);
            answerIcons.get(i).setImageDrawable(answer.second);

            answerLabels.get(i).setTextColor(textColor);
            answerLabels.get(i).setTypeface(typeface);
            answerLabels.get(i).setText(answer.first);
        }
    }

}
