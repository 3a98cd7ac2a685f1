/*
 * Connects an AnswerLayoutPreview to its child views and later disconnects it. The constructor
 * looks up ten containers, ten icons and ten labels by id under a source view. It stores each
 * group as a list on the target in the order the ids are written, so index i of every list belongs
 * to the same answer row. unbind drops the target and nulls the three lists, and it can run only
 * once per binding.
 */
package com.prirovik.survey4like.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirovik.survey4like.R;

/**
 * Holds the bound view until unbind and also records whether unbind has already run.
 */
public class AnswerLayoutPreview_ViewBinding implements Unbinder {
  private AnswerLayoutPreview target;

  @UiThread
  public AnswerLayoutPreview_ViewBinding(AnswerLayoutPreview target) {
    // Uses the view itself as the root for the id lookups, which suits a view that inflates its
    // layout into itself.
    this(target, target);
  }

  @UiThread
  public AnswerLayoutPreview_ViewBinding(AnswerLayoutPreview target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with a message that includes the field description
    // given here, when the id is absent under source or names a view of another type. If any one
    // of the ten rows is missing from the layout, the whole binding fails.
    target.answerContainer = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.answer_preview_one, "field 'answerContainer'", ConstraintLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_two, "field 'answerContainer'", ConstraintLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_three, "field 'answerContainer'", ConstraintLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_four, "field 'answerContainer'", ConstraintLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_five, "field 'answerContainer'", ConstraintLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_six, "field 'answerContainer'", ConstraintLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_seven, "field 'answerContainer'", ConstraintLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_eight, "field 'answerContainer'", ConstraintLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_nine, "field 'answerContainer'", ConstraintLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_ten, "field 'answerContainer'", ConstraintLayout.class));
    target.answerIcons = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.answer_preview_icon_one, "field 'answerIcons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_icon_two, "field 'answerIcons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_icon_three, "field 'answerIcons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_icon_four, "field 'answerIcons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_icon_five, "field 'answerIcons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_icon_six, "field 'answerIcons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_icon_seven, "field 'answerIcons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_icon_eight, "field 'answerIcons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_icon_nine, "field 'answerIcons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_icon_ten, "field 'answerIcons'", ImageView.class));
    target.answerLabels = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.answer_preview_label_one, "field 'answerLabels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_label_two, "field 'answerLabels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_label_three, "field 'answerLabels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_label_four, "field 'answerLabels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_label_five, "field 'answerLabels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_label_six, "field 'answerLabels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_label_seven, "field 'answerLabels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_label_eight, "field 'answerLabels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_label_nine, "field 'answerLabels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_preview_label_ten, "field 'answerLabels'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerLayoutPreview target = this.target;
    // A second call finds target already null and throws. Holders of an Unbinder must therefore
    // drop it after the first call, as PageIndicator and QuestionPreviewLayout do by nulling their
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields stops the binding from keeping the view alive, and
    // any later call takes the exception path above.
    this.target = null;

    // After this the lists are null, so setIconsAndLabels on this view throws a
    // NullPointerException until it is bound again.
    target.answerContainer = null;
    target.answerIcons = null;
    target.answerLabels = null;
  }
}
