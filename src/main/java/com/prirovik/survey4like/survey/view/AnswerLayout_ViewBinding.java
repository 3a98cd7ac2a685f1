/*
 * Connects AnswerLayout's annotated members to its inflated views. It looks up each of the ten
 * answer containers and attaches a listener that forwards taps to AnswerLayout.click. It then
 * fills the container, icon and label lists, each in the order one to ten, so one index addresses
 * the same row in all three. The container views are also held in fields so that unbind can detach
 * their listeners and clear the target's lists, and unbind may run only once.
 */
package com.prirovik.survey4like.survey.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirovik.survey4like.R;

/**
 * Holds the bound layout until unbind; a null target marks the bindings as cleared.
 */
public class AnswerLayout_ViewBinding implements Unbinder {
  private AnswerLayout target;

  /**
   * Each of these ten fields keeps one answer container so that unbind can remove its click
   * listener.
   */
  private View view2131296320;

  private View view2131296355;

  private View view2131296354;

  private View view2131296298;

  private View view2131296297;

  private View view2131296352;

  private View view2131296351;

  private View view2131296296;

  private View view2131296319;

  private View view2131296353;

  @UiThread
  public AnswerLayout_ViewBinding(AnswerLayout target) {
    // The layout itself is the source, so views are searched among its own children, which
    // initView inflated before binding.
    this(target, target);
  }

  @UiThread
  public AnswerLayout_ViewBinding(final AnswerLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming method 'click' if the id is absent, so the
    // inflated layout must contain all ten answer ids.
    view = Utils.findRequiredView(source, R.id.answer_one, "method 'click'");
    view2131296320 = view;
    // DebouncingOnClickListener drops rapid repeat clicks. It forwards the clicked view p0, which
    // is the container itself, to click, where it is compared by identity with the entries of
    // answerContainer.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The same wiring repeats for the remaining nine containers, each kept in its own field.
    view = Utils.findRequiredView(source, R.id.answer_two, "method 'click'");
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_three, "method 'click'");
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_four, "method 'click'");
    view2131296298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_five, "method 'click'");
    view2131296297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_six, "method 'click'");
    view2131296352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_seven, "method 'click'");
    view2131296351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_eight, "method 'click'");
    view2131296296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_nine, "method 'click'");
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_ten, "method 'click'");
    view2131296353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The container list takes the same views fetched for the listeners, now checked as
    // ConstraintLayout; a view of another type fails with an exception naming field
    // 'answerContainer'.
    target.answerContainer = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.answer_one, "field 'answerContainer'", ConstraintLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_two, "field 'answerContainer'", ConstraintLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_three, "field 'answerContainer'", ConstraintLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_four, "field 'answerContainer'", ConstraintLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_five, "field 'answerContainer'", ConstraintLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_six, "field 'answerContainer'", ConstraintLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_seven, "field 'answerContainer'", ConstraintLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_eight, "field 'answerContainer'", ConstraintLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_nine, "field 'answerContainer'", ConstraintLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_ten, "field 'answerContainer'", ConstraintLayout.class));
    // Icons and labels follow the same one-to-ten order, so index i in each list belongs to the
    // same row.
    target.answerIcons = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.answer_icon_one, "field 'answerIcons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_icon_two, "field 'answerIcons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_icon_three, "field 'answerIcons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_icon_four, "field 'answerIcons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_icon_five, "field 'answerIcons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_icon_six, "field 'answerIcons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_icon_seven, "field 'answerIcons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_icon_eight, "field 'answerIcons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_icon_nine, "field 'answerIcons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_icon_ten, "field 'answerIcons'", ImageView.class));
    target.answerLabels = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.answer_label_one, "field 'answerLabels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_label_two, "field 'answerLabels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_label_three, "field 'answerLabels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_label_four, "field 'answerLabels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_label_five, "field 'answerLabels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_label_six, "field 'answerLabels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_label_seven, "field 'answerLabels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_label_eight, "field 'answerLabels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_label_nine, "field 'answerLabels'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer_label_ten, "field 'answerLabels'", TextView.class));
  }

  /**
   * Undoes everything the constructor set up. Because target is nulled first, a second call throws
   * IllegalStateException, and subclasses that override this must call through.
   */
  @Override
  @CallSuper
  public void unbind() {
    AnswerLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the layout's lists are null, so a later click or setAnswerData on it would throw
    // NullPointerException.
    target.answerContainer = null;
    target.answerIcons = null;
    target.answerLabels = null;

    // Removing each listener and dropping the reference stops these views from calling back into
    // the layout.
    view2131296320.setOnClickListener(null);
    view2131296320 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131296298.setOnClickListener(null);
    view2131296298 = null;
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
    view2131296296.setOnClickListener(null);
    view2131296296 = null;
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
  }
}
