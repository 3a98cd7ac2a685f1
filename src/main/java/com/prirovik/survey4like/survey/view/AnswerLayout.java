/*
 * Shows up to ten tappable answer rows, each a container with a label and an icon, and turns a tap
 * into an animated selection. setAnswerData fills and reveals the first N rows and records N. A
 * tap then hides the other shown rows and slides the tapped one toward the horizontal centre of
 * the screen. The view model is told to load as soon as the slide starts, and when it ends the
 * tapped row's numeric tag is pushed to the click publisher. The publisher and the view model must
 * both be set before the first tap.
 */
package com.prirovik.survey4like.survey.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prirovik.domain.entity.Answer;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.survey.screen.viewmodel.QuestionViewModel;
import com.prirovik.survey4like.utils.DimensionUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class AnswerLayout extends ConstraintLayout {

    private static final String TAG = AnswerLayout.class.getSimpleName();

    /**
     * Ten row containers in order one to ten; index i here matches index i in answerLabels and
     * answerIcons, which setAnswerData relies on.
     */
    @BindViews({ R.id.answer_one, R.id.answer_two, R.id.answer_three,
            R.id.answer_four, R.id.answer_five, R.id.answer_six, R.id.answer_seven,
            R.id.answer_eight, R.id.answer_nine, R.id.answer_ten })
    List<ConstraintLayout> answerContainer;

    @BindViews({ R.id.answer_label_one, R.id.answer_label_two, R.id.answer_label_three,
            R.id.answer_label_four, R.id.answer_label_five, R.id.answer_label_six, R.id.answer_label_seven,
            R.id.answer_label_eight, R.id.answer_label_nine, R.id.answer_label_ten })
    List<TextView> answerLabels;

    @BindViews({ R.id.answer_icon_one, R.id.answer_icon_two, R.id.answer_icon_three,
            R.id.answer_icon_four, R.id.answer_icon_five, R.id.answer_icon_six, R.id.answer_icon_seven,
            R.id.answer_icon_eight, R.id.answer_icon_nine, R.id.answer_icon_ten })
    List<ImageView> answerIcons;

    private Unbinder unbinder;
    /**
     * Count of rows filled by the last setAnswerData call, and click only hides rows below this
     * index. It stays 0 until data is set, so an earlier tap hides nothing.
     */
    private int numberOfAnswers;
    private PublishSubject<Integer> clickPublisher;
    /**
     * Kept from construction for the tablet and navigation bar checks made when a row is animated.
     */
    private Context context;
    private QuestionViewModel viewModel;

    public AnswerLayout(Context context) {
        super(context);
        initView(context);
    }

    public AnswerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AnswerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context){
        inflate(context, R.layout.answer_layout, this);
        // Binding must follow inflate, because the bound lists are looked up among the children
        // that inflate just added.
        ButterKnife.bind(this);
        this.context = context;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unbinds at most once, since the reference is cleared so a second detach skips this
        // block.
        if(unbinder != null){
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Receives a tap on any of the ten containers, with the tapped container as view; comparing by
     * identity picks out every other row.
     */
    @OnClick({R.id.answer_one, R.id.answer_two, R.id.answer_three,
            R.id.answer_four, R.id.answer_five, R.id.answer_six, R.id.answer_seven,
            R.id.answer_eight, R.id.answer_nine, R.id.answer_ten})
    void click(View view) {
        // Only rows below numberOfAnswers are hidden, so unused rows keep their state; INVISIBLE
        // rows still hold their space in the layout.
        for(int i = 0 ; i < numberOfAnswers ; i++){
            if(answerContainer.get(i) != view){
                answerContainer.get(i).setVisibility(INVISIBLE);
            }
        }
        startAnimation(view);
    }


    /**
     * Fills rows 0 to answers.size() - 1 and makes them visible, leaving later rows as they were.
     * answerIcons must have at least as many entries as answers, and more than ten answers throws
     * IndexOutOfBoundsException from the bound lists.
     */
    public void setAnswerData(List<Answer> answers, List<Drawable> answerIcons, int labelColor) {
        numberOfAnswers = answers.size();
        for(int i = 0 ; i < answers.size(); i++){
            answerContainer.get(i).setVisibility(VISIBLE);
            answerLabels.get(i).setText(answers.get(i).getLabel());
            answerLabels.get(i).setTextColor(labelColor);
            this.answerIcons.get(i).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            this.answerIcons.get(i).setImageDrawable(answerIcons.get(i));
        }
    }

    public void setClickPublisher(PublishSubject<Integer> clickPublisher) {
        this.clickPublisher = clickPublisher;
    }

    private void startAnimation(final View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int end;
        // End x centres the row on the screen width. On a phone with width 1080, row width 400 and
        // navigation bar 126, end = 540 - 200 + 63 = 403; a tablet leaves out the half-bar term
        // and gets 340.
        if(!isTablet(context)) {
            end = (DimensionUtils.getScreenWidth() / 2) - (view.getMeasuredWidth() / 2) + (getNavBarHeight(context) / 2);
        }else{
            end = (DimensionUtils.getScreenWidth() / 2) - (view.getMeasuredWidth() / 2);
        }
        // Animates the view's x from its current on-screen left edge to end over 500 ms.
        ObjectAnimator animation = ObjectAnimator.ofFloat(view, "x" , (float) location[0], (float) end);
        animation.setDuration(500);
        animation.addListener(new AnimatorListenerAdapter() {
            @SuppressLint("CheckResult")
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The row's tag must be a String holding an integer, or the cast or the parse
                // throws; a null clickPublisher also throws here.
                clickPublisher.onNext(Integer.parseInt((String) view.getTag()));
            }
        });
        animation.start();
        // Runs right after start rather than on animation end, so loading begins while the row is
        // still moving; viewModel must already be set.
        viewModel.load(true);
    }

    /**
     * Returns 0 when the device reports both a permanent menu key and a back key. Otherwise it
     * looks up an Android system dimen by name: on tablets the bar height, with a _landscape
     * suffix outside portrait, and on phones the height in portrait and the width otherwise. A
     * missing resource gives id 0, which also yields 0.
     */
    public int getNavBarHeight(Context context) {
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        if (!hasMenuKey || !hasBackKey) {
            Resources resources = context.getResources();
            int orientation = resources.getConfiguration().orientation;
            int resourceId;
            if(isTablet(context)){
                resourceId = resources.getIdentifier("navigation_bar_height" + (orientation == Configuration.ORIENTATION_PORTRAIT ? "" : "_landscape"), "dimen", "android");
            }else{
                resourceId = resources.getIdentifier((orientation == Configuration.ORIENTATION_PORTRAIT) ? "navigation_bar_height" : "navigation_bar_width", "dimen", "android");
            }
            if (resourceId > 0) {
                return resources.getDimensionPixelSize(resourceId);
            }
        }
        return 0;
    }

    /**
     * Masks the size bits of screenLayout and counts both the large and the extra-large size
     * classes as tablets.
     */
    private boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public void setViewModel(QuestionViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
