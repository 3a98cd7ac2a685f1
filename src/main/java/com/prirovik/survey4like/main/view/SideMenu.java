/*
 * Slides a side menu in from the right edge of the screen and back out, and turns taps on its
 * entries into integer event codes. The view starts one screen width to the right. toggleSideMenu
 * animates its x in or out and flips the visible flag, while close moves it out almost at once.
 * Each entry handler pushes a code from Constants into a PublishSubject that the owner supplies
 * through setClickListener.
 */
package com.prirovik.survey4like.main.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prirovik.survey4like.R;
import com.prirovik.survey4like.utils.Constants;
import com.prirovik.survey4like.utils.DimensionUtils;

import io.reactivex.subjects.PublishSubject;

public class SideMenu extends ConstraintLayout {

    private static final String TAG = "SideMenu";
    /**
     * Records the last direction toggled or closed, not the view's real visibility, and it flips
     * as soon as an animation starts, not when it ends.
     */
    private boolean visible;
    private Context context;

    private PublishSubject<Integer> clickListener;

    @BindView(R.id.layout_side_menu_language_underline_srb)
    View underlineSrb;

    @BindView(R.id.layout_side_menu_language_underline_eng)
    View underlineEng;

    private int language;

    public SideMenu(Context context) {
        super(context);
        init(context);
    }

    public SideMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SideMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        inflate(context, R.layout.layout_side_menu, this);


        ButterKnife.bind(this);
        // Starting one screen width to the right keeps the menu off screen until the first toggle.
        // A click on the root view itself also toggles the menu.
        setTranslationX(DimensionUtils.getScreenWidth());
        setOnClickListener(v -> {
            toggleSideMenu();
        });
    }

    public void toggleSideMenu() {
        if (!visible) {
            // Opening moves x from the screen width to the screen width minus this view's width,
            // easing out. With a 1080-pixel screen and a 600-pixel menu, x runs from 1080 to 480
            // over 300 ms. Before layout getWidth() is 0, so the menu does not move.
            ObjectAnimator animation = ObjectAnimator.ofFloat(this, "x", DimensionUtils.getScreenWidth(), DimensionUtils.getScreenWidth() - getWidth());

            animation.setInterpolator(new DecelerateInterpolator(3));
            animation.setDuration(300);
            animation.start();

            // Language 0 hides the srb underline and shows the eng one; any other value does the
            // opposite.
            if (language == 0) {
                underlineSrb.setVisibility(GONE);
                underlineEng.setVisibility(VISIBLE);
            } else {
                underlineEng.setVisibility(GONE);
                underlineSrb.setVisibility(VISIBLE);
            }

            visible = true;
        } else {
            // Closing eases in and moves x one view width to the right of the current translation.
            // With a translation of 480 and a width of 600, x runs from 480 to 1080.
            ObjectAnimator animation = ObjectAnimator.ofFloat(this, "x", getTranslationX(), getTranslationX()+getWidth());
            animation.setInterpolator(new AccelerateInterpolator(3));
            animation.setDuration(300);
            animation.start();

            visible = false;
        }
    }

    public void setClickListener(PublishSubject<Integer> clickListener) {
        this.clickListener = clickListener;
    }

    public boolean isVisible() {
        return visible;
    }

    public void close() {
            // Runs whatever visible holds and lasts 10 ms, so the menu jumps out instead of
            // sliding.
            ObjectAnimator animation = ObjectAnimator.ofFloat(this, "x", getTranslationX(), getTranslationX()+getWidth());
            animation.setInterpolator(new AccelerateInterpolator(3));
            animation.setDuration(10);
            animation.start();

            visible = false;
    }



    @OnClick(R.id.layout_side_menu_close)
    void onSideMenuClicked() {
        toggleSideMenu();
    }

    // Each menu entry emits its own click code to the listener
    @OnClick(R.id.layout_side_menu_text_close)
    void onSideMenuCloseClicked() {
        // setClickListener must be called before any entry is tapped, because each handler calls
        // onNext on the subject directly. A PublishSubject passes the code only to observers
        // subscribed at that moment.
        clickListener.onNext(Constants.EVENT_CLICK_MENU_CLOSE);
    }

    @OnClick(R.id.layout_side_menu_text_credit)
    void onSideMenuCreditClicked() {
        clickListener.onNext(Constants.EVENT_CLICK_MENU_CREDIT);
    }

    @OnClick(R.id.layout_side_menu_text_instruction)
    void onSideMenuInstructionClicked() {
        clickListener.onNext(Constants.EVENT_CLICK_MENU_INSTRUCTION);
    }

    @OnClick(R.id.layout_side_menu_text_info)
    void onSideMenuInfoClicked() {
        clickListener.onNext(Constants.EVENT_CLICK_MENU_INFO);
    }

    @OnClick(R.id.layout_side_menu_text_logout)
    void onSideMenuLogoutClicked() {
        clickListener.onNext(Constants.EVENT_CLICK_MENU_LOGOUT);
    }

    @OnClick({R.id.layout_side_menu_text_eng, R.id.layout_side_menu_text_srb})
    void onSideMenuLanguageClicked() {
        // Both language entries send the same code, so the event alone does not tell which
        // language was tapped.
        clickListener.onNext(Constants.EVENT_CLICK_MENU_LANGUAGE);
    }

    @OnClick(R.id.layout_side_menu_facebook)
    void onSideMenuFacebookClicked() {
        clickListener.onNext(Constants.EVENT_CLICK_MENU_FACEBOOK);
    }

    @OnClick(R.id.layout_side_menu_instagram)
    void onSideMenuInstagramClicked() {
        clickListener.onNext(Constants.EVENT_CLICK_MENU_INSTAGRAM);
    }

    @OnClick(R.id.layout_side_menu_web)
    void onSideMenuWebClicked() {
        clickListener.onNext(Constants.EVENT_CLICK_MENU_WEB);
    }

    /**
     * Takes effect on the next opening, when toggleSideMenu reads it to choose the underline.
     */
    public void setLanguage(int language) {
        this.language = language;
    }

}
