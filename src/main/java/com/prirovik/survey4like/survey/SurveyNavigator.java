/*
 * Routes the survey activity's screens. setScreen maps a screen code to a Conductor controller and
 * either makes it the root or pushes it on the main router. Dialogs and the message screen are
 * pushed on the overlay router instead. Both routers are obtained in onCreate and cleared in
 * onDestroy, so navigation is only meaningful between those two calls. popToRoot and
 * closeWholeScreenComponent tolerate calls after onDestroy.
 */
package com.prirovik.survey4like.survey;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.BaseActivity;
import com.prirovik.survey4like.base.lifecycle.ActivityLifecycleTask;
import com.prirovik.survey4like.base.navigation.ScreenNavigator;
import com.prirovik.survey4like.di.scope.ActivityScope;
import com.prirovik.survey4like.dialog.MessageDialog;
import com.prirovik.survey4like.dialog.ReturnDialog;
import com.prirovik.survey4like.survey.other.Returnable;
import com.prirovik.survey4like.survey.screen.MessageScreen;
import com.prirovik.survey4like.survey.screen.NoVotesScreen;
import com.prirovik.survey4like.survey.screen.QuestionScreen;
import com.prirovik.survey4like.survey.screen.StartSurveyScreen;
import com.prirovik.survey4like.survey.screen.ThankYouScreen;
import com.prirovik.survey4like.survey.screen.UserInfoScreen;
import com.prirovik.survey4like.utils.Constants;

import javax.inject.Inject;

/**
 * Owns two routers: the survey screens live on the main router from BaseActivity, while dialogs and
 * the message screen go on a second router attached to the dialog container. Screen codes are the
 * router screen codes of utils/Constants.
 */
@ActivityScope
public class SurveyNavigator extends ActivityLifecycleTask implements ScreenNavigator {

    /**
     * The activity's main router, holding the survey screens; it is null before onCreate and after
     * onDestroy.
     */
    private Router router;
    /**
     * Router attached to the dialog container and layered over the main router; it holds dialogs
     * and the message screen.
     */
    private Router wholeScreenRouter;

    @Inject
    public SurveyNavigator() {
    }

    /**
     * Sets no root: SurveyActivityPresenter does that once the survey's first screen is prepared.
     */
    @Override
    public void onCreate(AppCompatActivity activity) {
        // The main router comes from BaseActivity, so any other activity type is rejected at
        // creation.
        if (!(activity instanceof BaseActivity)) {
            throw new IllegalArgumentException("Activity must extend BaseActivity");
        }
        router = ((BaseActivity) activity).getRouter();
        // Passing null as saved state means nothing is restored into the overlay router; it starts
        // with an empty back stack.
        wholeScreenRouter = Conductor.attachRouter(activity, (ViewGroup) activity.findViewById(R.id.activity_survey_dialog_container), null);
        // Without this, Conductor would refuse to pop the only controller left on the overlay, so
        // a single dialog could never be closed.
        wholeScreenRouter.setPopsLastView(true);
    }

    /**
     * Both routers are dropped, so timers that fire later find nothing to navigate.
     */
    @Override
    public void onDestroy(AppCompatActivity activity) {
        router = null;
        wholeScreenRouter = null;
    }

    /**
     * Back closes an open dialog or message. Otherwise it is swallowed: a guest leaves the survey
     * only through the exit code.
     */
    @Override
    public boolean pop() {
        if (wholeScreenRouter != null && wholeScreenRouter.getBackstackSize() != 0) {
            wholeScreenRouter.popCurrentController();
        }
        return true;
    }

    /**
     * Codes 0 to 2 replace the whole back stack with a root screen; codes 3 to 6 push a screen.
     * question is the index of the question model, read by QuestionScreen only.
     */
    public void setScreen(int screenCode, int question) {
        Bundle args = new Bundle();
        args.putInt("question", question);
        // A code that matches no case does nothing and leaves both routers unchanged.
        switch (screenCode) {
            case Constants.ROOT_START_SURVEY_SCREEN:
                // setRoot discards the whole back stack, for example a previous guest's screens,
                // before showing the new root.
                router.setRoot(RouterTransaction.with(new StartSurveyScreen()));
                break;
            case Constants.ROOT_USER_INFO_SCREEN:
                router.setRoot(RouterTransaction.with(new UserInfoScreen()));
                break;
            case Constants.ROOT_QUESTION_SCREEN:
                router.setRoot(RouterTransaction.with(new QuestionScreen(args)));
                break;
            case Constants.USER_INFO_SCREEN:
                push(new UserInfoScreen());
                break;
            case Constants.QUESTION_SCREEN:
                // Each push creates a new QuestionScreen, so showing question 1 and then question
                // 2 stacks two distinct controllers.
                push(new QuestionScreen(args));
                break;
            case Constants.THANK_YOU_SCREEN:
                push(new ThankYouScreen());
                break;
            case Constants.NO_VOTES_SCREEN:
                push(new NoVotesScreen());
                break;
        }
    }

    /**
     * Requires onCreate to have set router.
     */
    private void push(Controller controller) {
        router.pushController(RouterTransaction.with(controller));
    }

    /**
     * Back to the survey's first screen for the next guest. Safe to call after the activity is gone.
     */
    public void popToRoot() {
        if (router != null) {
            // Keeps the root screen and drops every screen pushed above it.
            router.popToRoot();
        }
    }

    public void askForReturnToMainActivity(Returnable returnable) {
        // The returnable is set before the dialog is pushed, so the dialog already holds it when
        // attached.
        ReturnDialog returnDialog = new ReturnDialog();
        returnDialog.setReturnable(returnable);
        wholeScreenRouter.pushController(RouterTransaction.with(returnDialog));
    }

    /**
     * MainActivity stays under this activity, so finishing returns to it.
     */
    public void returnToMainActivity() {
        // Finishes whichever activity the router is attached to; router must still be set.
        router.getActivity().finish();
    }

    public void showMessageDialog(String message) {
        Bundle args = new Bundle();
        // The text travels in the controller's args bundle under "message", so it survives the
        // controller being recreated.
        args.putString("message", message);
        wholeScreenRouter.pushController(RouterTransaction.with(new MessageDialog(args)));
    }

    public void showMessageScreen() {
        // Pushed on the overlay like a dialog, so back or closeWholeScreenComponent removes it.
        wholeScreenRouter.pushController(RouterTransaction.with(new MessageScreen()));
    }

    /**
     * Closes the message screen (or dialog) on top of the survey, if the activity is still there.
     */
    public void closeWholeScreenComponent() {
        if (wholeScreenRouter != null && wholeScreenRouter.getBackstackSize() != 0) {
            wholeScreenRouter.popCurrentController();
        }
    }
}
