/*
 * Inflates a question preview into this ConstraintLayout and binds four children to its fields: an
 * image, a title, a skip label and a nested AnswerLayoutPreview. The binding is held from
 * construction until the view is first detached, when it is released. Nothing binds it again, so
 * after a detach those fields stay null.
 */
package com.prirovik.survey4like.main.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prirovik.survey4like.R;

public class QuestionPreviewLayout extends ConstraintLayout {

    private Unbinder unbinder;

    @BindView(R.id.question_preview_image)
    ImageView questionImage;

    @BindView(R.id.question_preview_title)
    TextView questionTitle;

    @BindView(R.id.question_preview_skip)
    TextView skip;

    @BindView(R.id.question_preview_answer_container)
    AnswerLayoutPreview answerContainer;

    public QuestionPreviewLayout(Context context) {
        super(context);
        init(context);
    }

    public QuestionPreviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuestionPreviewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.question_preview_layout, this);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Setting unbinder to null after unbind stops a later detach from calling unbind a second
        // time, which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
