/*
 * Binds QuestionScreen's question layout and back view, and routes back-view clicks to
 * target.back(). unbind() clears both fields and the listener, and it throws if called a second
 * time.
 */
package com.prirovik.survey4like.survey.screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirovik.survey4like.R;
import com.prirovik.survey4like.survey.view.QuestionLayout;

public class QuestionScreen_ViewBinding implements Unbinder {
  private QuestionScreen target;

  /**
   * Holds the back view so unbind can still detach its listener after target.back has been nulled.
   */
  private View view2131296577;

  @UiThread
  public QuestionScreen_ViewBinding(final QuestionScreen target, View source) {
    this.target = target;

    View view;
    // Throws unless the layout contains a QuestionLayout with this id.
    target.questionContainer = Utils.findRequiredViewAsType(source, R.id.screen_question_id, "field 'questionContainer'", QuestionLayout.class);
    view = Utils.findRequiredView(source, R.id.screen_survey_back, "field 'back' and method 'back'");
    // The back field is a plain View, so no cast is needed.
    target.back = view;
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionScreen target = this.target;
    // The target is cleared before the fields, so any later unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionContainer = null;
    target.back = null;

    view2131296577.setOnClickListener(null);
    view2131296577 = null;
  }
}
