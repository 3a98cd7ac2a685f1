/*
 * Drives navigation for the main activity with three Conductor routers: the activity's own router
 * for the main screen stack, one attached to the dialog container for full-screen overlays and
 * dialogs, and one attached to the details container for a single details screen. onCreate has to
 * run before any other method, because every method reads a router that onCreate sets. Back
 * presses go through pop, which closes overlays first, then details on phones, then falls back to
 * the main stack. The other methods launch activities or view intents, using the main router's
 * activity as the context.
 */
package com.prirovik.survey4like.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.BaseActivity;
import com.prirovik.survey4like.base.lifecycle.ActivityLifecycleTask;
import com.prirovik.survey4like.base.navigation.ScreenNavigator;
import com.prirovik.survey4like.di.scope.ActivityScope;
import com.prirovik.survey4like.dialog.ClearCacheDialog;
import com.prirovik.survey4like.dialog.MessageDialog;
import com.prirovik.survey4like.dialog.NetworkDialog;
import com.prirovik.survey4like.dialog.PackageDialog;
import com.prirovik.survey4like.dialog.PermissionsDialog;
import com.prirovik.survey4like.login.activity.LoginActivity;
import com.prirovik.survey4like.main.other.SurveyListPopChangeHandler;
import com.prirovik.survey4like.main.other.SurveyListPushChangeHandler;
import com.prirovik.survey4like.main.screen.SurveyDetails;
import com.prirovik.survey4like.main.screen.SurveyGuide;
import com.prirovik.survey4like.main.screen.SurveyRecharge;
import com.prirovik.survey4like.main.screen.SurveyStatistic;
import com.prirovik.survey4like.survey.activity.SurveyActivity;
import com.prirovik.survey4like.utils.Constants;

import java.util.List;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

@ActivityScope
public class MainNavigator extends ActivityLifecycleTask implements ScreenNavigator {

    private static final String TAG = "MainNavigator";
    @Inject Context context;
    /**
     * Main router taken from BaseActivity; onDestroy clears it, after which pop returns false once
     * the other routers are empty.
     */
    private Router router;
    /**
     * Overlay router on the dialog container. setPopsLastView(true) lets popping remove its last
     * controller, so an empty backstack means no overlay is showing.
     */
    private Router wholeScreenRouter;
    /**
     * Details router on the details container; it holds at most one controller, because
     * showDetailsScreen pops before each push.
     */
    private Router detailsScreenRouter;

    @Inject
    public MainNavigator() {
    }

    @Override
    public void onCreate(AppCompatActivity activity) {
        //throw exception if activity class doesn't extend base activity
        if (!(activity instanceof BaseActivity)) {
            // Any activity that does not extend BaseActivity is rejected, because the main router
            // and the initial screen both come from BaseActivity.
            throw new IllegalArgumentException("Activity must extend BaseActivity");
        }
        BaseActivity baseActivity = (BaseActivity) activity;
        //get router
        router = baseActivity.getRouter();
        //if router by default hasn't root controller, set root controller
        if (!router.hasRootController()) {
            // The root is set only when the router has none, so an existing backstack is kept
            // instead of being reset to the initial screen.
            router.setRoot(RouterTransaction.with(baseActivity.initialScreen()));
        }

        // Both extra routers are attached with null saved state, and findViewById requires the
        // activity's layout with both containers to be set before this runs.
        wholeScreenRouter = Conductor.attachRouter(activity, (ViewGroup) activity.findViewById(R.id.activity_main_dialog_container), null);
        wholeScreenRouter.setPopsLastView(true);

        detailsScreenRouter = Conductor.attachRouter(activity, (ViewGroup) activity.findViewById(R.id.activity_main_details_container), null);
        detailsScreenRouter.setPopsLastView(true);
    }

    @Override
    public void onStart(AppCompatActivity activity) {
        super.onStart(activity);
    }

    @Override
    public void onDestroy(AppCompatActivity activity) {
        router = null;
    }

    //Provide unique handle back functionality
    @Override
    public boolean pop() {

        // Order matters: an open overlay is closed first, so a back press never reaches the
        // details or the main stack while an overlay is shown. For example, on a phone with a
        // dialog open over a details screen, the first back closes the dialog and the second
        // closes the details.
        if(wholeScreenRouter.getBackstackSize() != 0){
            wholeScreenRouter.popCurrentController();
            return true;
        }

        // Details are popped only when the isTablet resource is false; on tablets back skips the
        // details router and goes to the main router.
        if(detailsScreenRouter.getBackstackSize() != 0) {
            boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
            if (!isTablet) {
                detailsScreenRouter.popCurrentController();
                return true;
            }
        }

        // Returns true when the main router consumed the back press, and false when it did not or
        // has already been cleared.
        return router != null && router.handleBack();
    }

    /**
     * Starts the login activity and finishes this one, so back from login does not return here.
     * startSurveyActivity below keeps the current activity on the stack.
     */
    public void startLoginActivity(){
        Intent intent = new Intent(router.getActivity(), LoginActivity.class);
        router.getActivity().startActivity(intent);
        router.getActivity().finish();
    }
    public void startSurveyActivity(){
        Intent intent = new Intent(router.getActivity(), SurveyActivity.class);
        router.getActivity().startActivity(intent);
    }

    public void showDialog(int dialogCode, PublishSubject<String> dialogPublisher, Bundle dialogArgs){
        // Pushes the dialog that matches the code onto the overlay router. Only the clear-cache
        // and permissions dialogs get the publisher, only the message and package dialogs get the
        // bundle, and an unknown code does nothing.
        switch (dialogCode){
            case Constants.DIALOG_CLEAR_CACHE:
                ClearCacheDialog clearCacheDialog = new ClearCacheDialog();
                clearCacheDialog.setPublisher(dialogPublisher);
                wholeScreenRouter.pushController(RouterTransaction.with(clearCacheDialog));
                break;

            case Constants.DIALOG_NO_NETWORK:
                NetworkDialog networkDialog = new NetworkDialog();
                wholeScreenRouter.pushController(RouterTransaction.with(networkDialog));
                break;

            case Constants.DIALOG_MESSAGE:
                MessageDialog messageDialog = new MessageDialog(dialogArgs);
                wholeScreenRouter.pushController(RouterTransaction.with(messageDialog));
                break;

            case Constants.DIALOG_PERMISSIONS:
                PermissionsDialog permissionsDialog = new PermissionsDialog();
                permissionsDialog.setConfirmationListener(dialogPublisher);
                wholeScreenRouter.pushController(RouterTransaction.with(permissionsDialog));
                break;

            case Constants.DIALOG_PACKAGE:
                PackageDialog packageDialog = new PackageDialog(dialogArgs);
                wholeScreenRouter.pushController(RouterTransaction.with(packageDialog));
                break;
        }
    }

    public void showWholeScreen(int screenCode, Bundle args){
        // Every case pushes onto the overlay router, so pop closes these screens before anything
        // else. The guide codes all build the same SurveyGuide from args, DIALOG_MESSAGE is also
        // accepted here, and unknown codes are ignored.
        switch (screenCode){
            case Constants.SURVEY_GUIDE_CREDIT:
                SurveyGuide creditGuide = new SurveyGuide(args);
                wholeScreenRouter.pushController(RouterTransaction.with(creditGuide));
                break;

            case Constants.SURVEY_GUIDE_INSTRUCTION:
                SurveyGuide instructionGuide = new SurveyGuide(args);
                wholeScreenRouter.pushController(RouterTransaction.with(instructionGuide));
                break;

            case Constants.SURVEY_GUIDE_INFO:
                SurveyGuide infoGuide = new SurveyGuide(args);
                wholeScreenRouter.pushController(RouterTransaction.with(infoGuide));
                break;

            case Constants.SURVEY_STATISTIC:
                SurveyStatistic surveyStatistic = new SurveyStatistic(args);
                // Only the statistic screen gets custom transitions: duration 800 with a
                // decelerating interpolator on push, and duration 400 with an accelerating one on
                // pop.
                wholeScreenRouter.pushController(RouterTransaction.with(surveyStatistic)
                        .pushChangeHandler(new SurveyListPushChangeHandler(800, new DecelerateInterpolator(3f)))
                        .popChangeHandler(new SurveyListPopChangeHandler(400, new AccelerateInterpolator(3f))));
                break;

            case Constants.SURVEY_GUIDE_NO_VOTES:
                SurveyGuide noVotesGuide = new SurveyGuide(args);
                wholeScreenRouter.pushController(RouterTransaction.with(noVotesGuide));
                break;

            case Constants.DIALOG_MESSAGE:
                MessageDialog messageDialog = new MessageDialog(args);
                wholeScreenRouter.pushController(RouterTransaction.with(messageDialog));
                break;

            case Constants.SURVEY_RECHARGE:
                SurveyRecharge surveyRecharge = new SurveyRecharge();
                wholeScreenRouter.pushController(RouterTransaction.with(surveyRecharge));
                break;

        }

    }

    public void showInstagram(){
        Uri uri = Uri.parse("http://instagram.com/_u/sampleplatform");
        // Tries the app-specific link first by pinning the intent to one package. If no activity
        // can handle it, the plain web address is opened with no package set, so any handler of
        // the view intent can take it.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        intent.setPackage("com.instagram.android");

        if (isIntentAvailable(router.getActivity(), intent)) {
            router.getActivity().startActivity(intent);
        } else {
            router.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/sampleplatform")));
        }
    }

    /**
     * Queries only activities that match the default category, the same matching an implicit
     * startActivity uses; an empty list means the pinned intent has no handler.
     */
    private boolean isIntentAvailable(Context ctx, Intent intent) {
        final PackageManager packageManager = ctx.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    public void showFacebook(){
        // Uses the same fallback as showInstagram, with a page link and package for the other app.
        Uri uri = Uri.parse("fb://page/100000000000000");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        intent.setPackage("com.facebook.katana");

        if (isIntentAvailable(router.getActivity(), intent)) {
            router.getActivity().startActivity(intent);
        } else {
            router.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sampleplatform/ ")));
        }
    }

    /**
     * Unlike the two social links, this starts the view intent without checking for a handler
     * first.
     */
    public void showWeb(){
        Uri uri = Uri.parse("http://sampleplatform.example ");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        router.getActivity().startActivity(intent);
    }

    public void showDetailsScreen(int screenCode, Bundle args){
        // Keeps at most one details screen: any existing one is popped before the new one is
        // pushed, so a single back press on a phone closes the details. Codes other than
        // SURVEY_DETAILS are ignored.
        switch (screenCode){
            case Constants.SURVEY_DETAILS:
                SurveyDetails surveyDetails = new SurveyDetails(args);
                if(detailsScreenRouter.getBackstackSize()!= 0){
                    detailsScreenRouter.popCurrentController();
                }
                detailsScreenRouter.pushController(RouterTransaction.with(surveyDetails)
                        .pushChangeHandler(new SurveyListPushChangeHandler(800, new DecelerateInterpolator(3f)))
                        .popChangeHandler(new SurveyListPopChangeHandler(400, new AccelerateInterpolator(3f))));
        }

    }
}
