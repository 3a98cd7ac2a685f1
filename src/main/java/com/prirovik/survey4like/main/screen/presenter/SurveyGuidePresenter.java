/*
 * Drives the survey guide pager. It records the selected page in the view model. For the credit
 * guide type only, it fills the view model with the account's package name and vote count when the
 * screen enters scope. openRecharger opens the recharge screen. setGuideType has to run before
 * onEnterScope, because the type is checked only there.
 */
package com.prirovik.survey4like.main.screen.presenter;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.prirovik.domain.usecase.GetAccountInformation;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.main.MainNavigator;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyGuideViewModel;
import com.prirovik.survey4like.manager.DataManager;
import com.prirovik.survey4like.utils.Constants;

import javax.inject.Inject;

@ScreenScope
public class SurveyGuidePresenter extends ScreenLifecycleTask implements ViewPager.OnPageChangeListener {

    @Inject SurveyGuideViewModel viewModel;
    @Inject DataManager dataManager;
    @Inject MainNavigator mainNavigator;
    @Inject GetAccountInformation getAccountInformation;

    /**
     * Stays 0 until setGuideType runs. onEnterScope compares it with Constants.SURVEY_GUIDE_CREDIT
     * and uses it for nothing else.
     */
    private int guideType;

    @Inject public SurveyGuidePresenter() {
    }

    @Override
    public void onEnterScope(View view) {
        super.onEnterScope(view);
        if(guideType == Constants.SURVEY_GUIDE_CREDIT) {
            viewModel.setPackageName(getAccountInformation.getPackageName());
            viewModel.setVotes(getAccountInformation.getNumberOfVotes());
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // No-op
    }

    @Override
    public void onPageSelected(int position) {
        // Only the selected position is stored. Scroll offsets and scroll states are ignored.
        viewModel.setPagerPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // No-op
    }

    public void setGuideType(int type) {
        guideType = type;
    }

    public void openRecharger() {
        // No bundle is passed, so the recharge screen receives no arguments from here.
        mainNavigator.showWholeScreen(Constants.SURVEY_RECHARGE, null);
    }
}
