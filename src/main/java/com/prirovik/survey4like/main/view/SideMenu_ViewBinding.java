/*
 * Wires a SideMenu to its views with Butter Knife: the constructor finds two underline views and
 * stores them in the SideMenu's fields, then finds eleven clickable views and gives each a
 * debounced listener that calls one no-argument SideMenu handler. Each clickable view is kept in a
 * field so that unbind can remove its listener later. unbind clears the target reference first, so
 * one binding can be unbound only once. Both constructors are marked to run on the UI thread.
 */
package com.prirovik.survey4like.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirovik.survey4like.R;

public class SideMenu_ViewBinding implements Unbinder {
  /**
   * The bound SideMenu; unbind sets it to null and uses that null to detect a second unbind.
   */
  private SideMenu target;

  /**
   * Each view field holds a clicked view only so unbind can detach its listener; none is read
   * anywhere else.
   */
  private View view2131296473;

  private View view2131296474;

  private View view2131296475;

  private View view2131296479;

  private View view2131296477;

  private View view2131296485;

  private View view2131296482;

  private View view2131296481;

  private View view2131296476;

  private View view2131296478;

  private View view2131296486;

  @UiThread
  public SideMenu_ViewBinding(SideMenu target) {
    // Searches the SideMenu's own hierarchy, so every id below must be a descendant of the
    // SideMenu.
    this(target, target);
  }

  @UiThread
  public SideMenu_ViewBinding(SideMenu target, View source) {
    this.target = target;

    // findRequiredView fails when the id is absent from source, and the quoted text names the
    // field in that error, so a layout missing any of these ids breaks binding at construction.
    target.underlineSrb = Utils.findRequiredView(source, R.id.layout_side_menu_language_underline_srb, "field 'underlineSrb'");
    target.underlineEng = Utils.findRequiredView(source, R.id.layout_side_menu_language_underline_eng, "field 'underlineEng'");
    view2131296473 = Utils.findRequiredView(source, R.id.layout_side_menu_background, "method 'onSideMenuClicked'");
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled, so taps in quick succession call the handler once.
    view2131296473.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSideMenuClicked();
      }
    });
    view2131296474 = Utils.findRequiredView(source, R.id.layout_side_menu_close, "method 'onSideMenuCloseClicked'");
    view2131296474.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSideMenuCloseClicked();
      }
    });
    view2131296475 = Utils.findRequiredView(source, R.id.layout_side_menu_credit, "method 'onSideMenuCreditClicked'");
    view2131296475.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSideMenuCreditClicked();
      }
    });
    view2131296479 = Utils.findRequiredView(source, R.id.layout_side_menu_instruction, "method 'onSideMenuInstructionClicked'");
    view2131296479.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSideMenuInstructionClicked();
      }
    });
    view2131296477 = Utils.findRequiredView(source, R.id.layout_side_menu_info, "method 'onSideMenuInfoClicked'");
    view2131296477.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSideMenuInfoClicked();
      }
    });
    view2131296485 = Utils.findRequiredView(source, R.id.layout_side_menu_logout, "method 'onSideMenuLogoutClicked'");
    view2131296485.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSideMenuLogoutClicked();
      }
    });
    // The Serbian and English language views share one handler, which gets no view argument and so
    // cannot tell from the call which one was tapped.
    view2131296482 = Utils.findRequiredView(source, R.id.layout_side_menu_language_srb, "method 'onSideMenuLanguageClicked'");
    view2131296482.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSideMenuLanguageClicked();
      }
    });
    view2131296481 = Utils.findRequiredView(source, R.id.layout_side_menu_language_eng, "method 'onSideMenuLanguageClicked'");
    view2131296481.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSideMenuLanguageClicked();
      }
    });
    view2131296476 = Utils.findRequiredView(source, R.id.layout_side_menu_facebook, "method 'onSideMenuFacebookClicked'");
    view2131296476.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSideMenuFacebookClicked();
      }
    });
    view2131296478 = Utils.findRequiredView(source, R.id.layout_side_menu_instagram, "method 'onSideMenuInstagramClicked'");
    view2131296478.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSideMenuInstagramClicked();
      }
    });
    view2131296486 = Utils.findRequiredView(source, R.id.layout_side_menu_web, "method 'onSideMenuWebClicked'");
    view2131296486.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSideMenuWebClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SideMenu target = this.target;
    // A second unbind on the same binding throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the SideMenu fields stops it from using views after unbind.
    target.underlineSrb = null;
    target.underlineEng = null;

    // Removing each listener drops the anonymous listener, which captures target, so the views no
    // longer keep the SideMenu reachable.
    view2131296473.setOnClickListener(null);
    view2131296473 = null;
    view2131296474.setOnClickListener(null);
    view2131296474 = null;
    view2131296475.setOnClickListener(null);
    view2131296475 = null;
    view2131296479.setOnClickListener(null);
    view2131296479 = null;
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
    view2131296485.setOnClickListener(null);
    view2131296485 = null;
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
    view2131296481.setOnClickListener(null);
    view2131296481 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131296478.setOnClickListener(null);
    view2131296478 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
  }
}
