/*
 * Inflates the toolbar layout into this ConstraintLayout, binds its menu and refresh buttons with
 * Butter Knife, and turns each tap into an integer event code published on a subject supplied
 * through setClickListener. setClickListener must be called before the first tap, because both
 * handlers call onNext on that field without a null check.
 */
package com.prirovik.survey4like.main.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prirovik.survey4like.R;
import com.prirovik.survey4like.utils.Constants;

import io.reactivex.subjects.PublishSubject;

public class Toolbar4like extends ConstraintLayout {

    private final static String TAG = "Toolbar4like";

    private Context context;
    private PublishSubject<Integer> clickListener;

    public Toolbar4like(Context context) {
        super(context);
        init(context);
    }

    public Toolbar4like(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Toolbar4like(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){

        this.context = context;

        // Inflating with this as the parent attaches the layout's views as children of the
        // toolbar, so the ids bound next exist.
        inflate(context, R.layout.layout_toolbar, this);

        // Binding must follow inflation so the ids can be found; the Unbinder it returns is not
        // kept.
        ButterKnife.bind(this);

    }

    public void setClickListener(PublishSubject<Integer> clickListener){
        this.clickListener = clickListener;
    }

    @OnClick(R.id.layout_toolbar_menu)
    void menuClicked(){
        // Subscribers tell the two buttons apart only by these Constants codes.
        clickListener.onNext(Constants.EVENT_CLICK_MENU);
    }

    @OnClick(R.id.layout_toolbar_refresh)
    void refreshClicked(){
        clickListener.onNext(Constants.EVENT_CLICK_REFRESH);
    }

}
