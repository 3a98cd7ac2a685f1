/*
 * Full-size overlay that shows the privacy policy layout over a half-transparent black background
 * and passes the close tap to a Runnable supplied by the caller. setRunnable must run before the
 * close button is tapped, because onClose calls the Runnable without a null check.
 */
package com.prirovik.survey4like.survey.view;

import android.content.Context;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prirovik.survey4like.R;

public class PrivacyPolicyView extends ConstraintLayout {

    private Runnable runnable;
    private Context context;

    public PrivacyPolicyView(Context context) {
        super(context);
        init(context);
    }

    public PrivacyPolicyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PrivacyPolicyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        inflate(context, R.layout.layout_privacy_policy, this);
        ButterKnife.bind(this);

        // The colour string is ARGB, so alpha 0x80 gives about half opacity over the content
        // beneath.
        setBackgroundColor(Color.parseColor("#80000000"));
    }

    @OnClick(R.id.layout_privacy_policy_close)
    void onClose() {
        // A Runnable that was never set makes this throw NullPointerException.
        runnable.run();
    }

    public void setRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}
