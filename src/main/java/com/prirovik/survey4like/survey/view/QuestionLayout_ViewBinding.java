/*
 * Binds the views inside a QuestionLayout to its fields and routes taps on the skip and send views
 * to its onSkipClick and onSendClick methods. The constructor looks up each view by id and stores
 * it on the target. unbind undoes this: it nulls the fields and removes both click listeners.
 * unbind may run only once per binding.
 */
package com.prirovik.survey4like.survey.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirovik.survey4like.R;

public class QuestionLayout_ViewBinding implements Unbinder {
  /**
   * The bound layout, set to null by unbind, which both releases it and marks the binding as
   * cleared.
   */
  private QuestionLayout target;

  /**
   * Kept only so unbind can remove the click listener from the same view later; sendView has the
   * same role.
   */
  private View skipView;

  private View sendView;

  @UiThread
  public QuestionLayout_ViewBinding(QuestionLayout target) {
    // Uses the layout itself as the root for lookups, so its children must already be inflated
    // when this runs.
    this(target, target);
  }

  @UiThread
  public QuestionLayout_ViewBinding(final QuestionLayout target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is absent or the view has a different type, so
    // a layout change shows up here rather than as a later null field.
    target.questionImage = Utils.findRequiredViewAsType(source, R.id.question_image, "field 'questionImage'", ImageView.class);
    target.questionTitle = Utils.findRequiredViewAsType(source, R.id.question_title, "field 'questionTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_skip, "field 'skip' and method 'onSkipClick'");
    target.skip = Utils.castView(view, R.id.question_skip, "field 'skip'", TextView.class);
    skipView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not fire onSkipClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
    target.answerContainer = Utils.findRequiredViewAsType(source, R.id.question_answer_container, "field 'answerContainer'", AnswerLayout.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.question_background, "field 'background'", ImageView.class);
    target.requestLoaderView = Utils.findRequiredViewAsType(source, R.id.screen_start_survey_loader, "field 'requestLoaderView'", RequestLoaderView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.question_layout_text_input, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.question_send, "field 'send' and method 'onSendClick'");
    target.send = Utils.castView(view, R.id.question_send, "field 'send'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionLayout target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionImage = null;
    target.questionTitle = null;
    target.skip = null;
    target.answerContainer = null;
    target.background = null;
    target.requestLoaderView = null;
    target.editText = null;
    target.send = null;

    // Clearing the listeners matters because each anonymous listener holds the target, and would
    // keep it reachable through the views.
    skipView.setOnClickListener(null);
    skipView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
