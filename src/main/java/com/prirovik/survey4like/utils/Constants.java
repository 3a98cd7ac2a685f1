/*
 * Shared integer and string keys for error codes, dialog ids, router screens, menu events, the
 * permission request and publisher channels.
 */
package com.prirovik.survey4like.utils;

public class Constants {
  /**
   * Used as a name key, so its text only has to match wherever it is looked up.
   */
  public static final String MAIN_DISPOSABLE_MANAGER = "main disposable manager";
  public static final String ACTIVITY_CONTEXT = "activityContext";

  public static final int RETURN_SEC = 30000; // 30 sec

  /**
   * Values repeat across groups: 1 and 2 are also root screen ids, and 101 is both a guide dialog
   * id and the permission request code. A number therefore has meaning only within the group it is
   * read in.
   */
  public static final int ERROR_CODE_NO_ACCESS = 1;
  public static final int ERROR_CODE_UNKNOWN = 2;

  //Guide dialog
  public static final int SURVEY_GUIDE_CREDIT = 101;
  /**
   * Guide dialog ids run from 101 to 106, entry dialog ids use 301, and general dialog ids run
   * from 201 to 206.
   */
  public static final int SURVEY_GUIDE_INSTRUCTION = 102;
  public static final int SURVEY_GUIDE_INFO = 103;
  public static final int SURVEY_STATISTIC = 104;
  public static final int SURVEY_GUIDE_NO_VOTES = 105;
  public static final int SURVEY_RECHARGE = 106;

  //Entry dialog
  public static final int SURVEY_DETAILS = 301;

  public static final int DIALOG_NO_NETWORK = 201;
  public static final int DIALOG_CLEAR_CACHE = 202;
  public static final int DIALOG_PERMISSIONS = 203;
  public static final int DIALOG_NO_VOTES = 204;
  public static final int DIALOG_MESSAGE = 205;
  public static final int DIALOG_PACKAGE = 206;

  //Router screen
  public static final int ROOT_START_SURVEY_SCREEN = 0;
  /**
   * Root screens use 0 to 2 and the other screens continue from 3 to 6, so all router screen ids
   * stay distinct from one another.
   */
  public static final int ROOT_USER_INFO_SCREEN = 1;
  public static final int ROOT_QUESTION_SCREEN = 2;

  public static final int USER_INFO_SCREEN = 3;
  public static final int QUESTION_SCREEN = 4;
  public static final int THANK_YOU_SCREEN = 5;
  public static final int NO_VOTES_SCREEN = 6;

  //Menu event
  public static final int EVENT_CLICK_MENU = 1001;
  /**
   * Menu and refresh event ids run in sequence from 1001 to 1012; a new event should take the next
   * free number.
   */
  public static final int EVENT_CLICK_MENU_CLOSE = 1002;
  public static final int EVENT_CLICK_MENU_CREDIT = 1003;
  public static final int EVENT_CLICK_MENU_INSTRUCTION = 1004;
  public static final int EVENT_CLICK_MENU_INFO = 1005;
  public static final int EVENT_CLICK_MENU_LOGOUT = 1006;
  public static final int EVENT_CLICK_MENU_LANGUAGE = 1007;
  public static final int EVENT_CLICK_MENU_FACEBOOK = 1008;
  public static final int EVENT_CLICK_MENU_INSTAGRAM = 1009;
  public static final int EVENT_CLICK_MENU_WEB = 1010;
  public static final int EVENT_CLICK_REFRESH = 1011;
  public static final int EVENT_REFRESH = 1012;

  //requests codes
  public static final int PERMISSION_REQUEST_CODE = 101;

  //Publisher subscriber key
  public static final String PUBLISHER_MAIN_CLICK = "click publisher";
  /**
   * These strings act as channel keys, so each publisher must use a different value.
   */
  public static final String PUBLISHER_MAIN_CONFIRMATION = "confirmation publisher";
  public static final String PUBLISHER_REFRESH = "refresh publisher";
  public static final String PUBLISHER_LANGUAGE = "change language";
}
