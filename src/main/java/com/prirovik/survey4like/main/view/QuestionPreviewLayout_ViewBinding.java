/*
 * Fills the four child fields of a QuestionPreviewLayout by id and type under a source view, and
 * nulls them on unbind, which may run only once per binding.
 */
package com.prirovik.survey4like.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirovik.survey4like.R;

public class QuestionPreviewLayout_ViewBinding implements Unbinder {
  private QuestionPreviewLayout target;

  @UiThread
  public QuestionPreviewLayout_ViewBinding(QuestionPreviewLayout target) {
    this(target, target);
  }

  @UiThread
  public QuestionPreviewLayout_ViewBinding(QuestionPreviewLayout target, View source) {
    this.target = target;

    target.questionImage = Utils.findRequiredViewAsType(source, R.id.question_preview_image, "field 'questionImage'", ImageView.class);
    target.questionTitle = Utils.findRequiredViewAsType(source, R.id.question_preview_title, "field 'questionTitle'", TextView.class);
    target.skip = Utils.findRequiredViewAsType(source, R.id.question_preview_skip, "field 'skip'", TextView.class);
    // The answer container is looked up as an AnswerLayoutPreview, so the layout must declare that
    // custom view at this id. A missing view or a view of another type throws
    // IllegalStateException naming the field.
    target.answerContainer = Utils.findRequiredViewAsType(source, R.id.question_preview_answer_container, "field 'answerContainer'", AnswerLayoutPreview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionPreviewLayout target = this.target;
    // A binding that is already cleared throws here instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionImage = null;
    target.questionTitle = null;
    target.skip = null;
    target.answerContainer = null;
  }
}
