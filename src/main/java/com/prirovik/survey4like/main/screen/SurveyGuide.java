/*
 * Guide screen whose pages and extra views depend on the int "type" argument. pagesOf picks the
 * page layouts for a ViewPager, the indicator is sized to that count, and the recharge, package
 * and votes views show only for the types that use them. The presenter is told the type and
 * receives page changes from the pager, while view model streams drive the indicator position and
 * the package and vote texts.
 */
package com.prirovik.survey4like.main.screen;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.BaseController;
import com.prirovik.survey4like.main.adapter.InstructionAdapter;
import com.prirovik.survey4like.main.screen.presenter.SurveyGuidePresenter;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyGuideViewModel;
import com.prirovik.survey4like.main.view.PageIndicator;
import com.prirovik.survey4like.utils.Constants;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Guide pages for Bundle "type": 101 credit (with package, remaining votes and recharge), 102
 * instruction, 103 info, 105 no votes left (with recharge).
 */
public class SurveyGuide extends BaseController {

    @BindView(R.id.screen_survey_guide_view_pager) ViewPager pager;
    @BindView(R.id.screen_survey_guide_page_indicator) PageIndicator indicator;
    @BindView(R.id.screen_survey_guide_package) TextView packageName;
    @BindView(R.id.screen_survey_guide_votes) TextView votes;
    @BindView(R.id.screen_survey_guide_recharge) View recharge;

    @Inject SurveyGuidePresenter presenter;
    @Inject SurveyGuideViewModel viewModel;

    public SurveyGuide(Bundle args) {
        super(args);
    }

    @Override
    protected void onViewBound(@NonNull View view) {
        // getInt returns 0 when "type" is absent. A type that pagesOf does not match gets the
        // instruction pages.
        int type = getArgs().getInt("type");
        presenter.setGuideType(type);
        List<Integer> pages = pagesOf(type);
        pager.setAdapter(new InstructionAdapter(pages, getActivity()));
        // The presenter is the page change listener. The indicator moves only through
        // viewModel.getPagerPosition(), not from the pager directly.
        pager.addOnPageChangeListener(presenter);
        // The page count follows the chosen list: 4 for the instruction pages, 1 for credit, no
        // votes or info.
        indicator.setNumberOfPages(pages.size());
        indicator.setPosition(0);
        // Recharge shows for credit and no votes, while package and votes show only for credit.
        // Info and instruction guides show none of the three.
        recharge.setVisibility(type == Constants.SURVEY_GUIDE_CREDIT || type == Constants.SURVEY_GUIDE_NO_VOTES ? View.VISIBLE : View.GONE);
        packageName.setVisibility(type == Constants.SURVEY_GUIDE_CREDIT ? View.VISIBLE : View.GONE);
        votes.setVisibility(type == Constants.SURVEY_GUIDE_CREDIT ? View.VISIBLE : View.GONE);
    }

    /**
     * Maps a guide type to its page layouts. Every type except credit, no votes and info, the
     * instruction type included, falls to the default.
     */
    private static List<Integer> pagesOf(int type) {
        switch (type) {
            case Constants.SURVEY_GUIDE_CREDIT: return Arrays.asList(R.layout.layout_guide_credit);
            case Constants.SURVEY_GUIDE_NO_VOTES: return Arrays.asList(R.layout.layout_guide_no_votes);
            case Constants.SURVEY_GUIDE_INFO: return Arrays.asList(R.layout.layout_guide_info);
            default: return Arrays.asList(R.layout.layout_guide_instruction_1, R.layout.layout_guide_instruction_2,
                    R.layout.layout_guide_instruction_3, R.layout.layout_guide_instruction_4);
        }
    }

    @Override protected Disposable[] subscriptions() {
        return new Disposable[]{
                viewModel.getPagerPosition().subscribe(position -> indicator.setPosition(position)),
                viewModel.getPackageName().subscribe(name -> packageName.setText(getActivity().getString(R.string.screen_survey_guide_package, name))),
                viewModel.getVotes().subscribe(count -> votes.setText(getActivity().getString(R.string.screen_survey_guide_votes, count)))
        };
    }

    @Override
    protected int layoutRes() {
        return R.layout.screen_survey_guide;
    }

    @OnClick(R.id.screen_survey_guide_recharge) void recharge() {
        // Recharge is visible only for credit and no votes, so only those guides can reach this.
        presenter.openRecharger();
    }

    @OnClick(R.id.screen_survey_guide_close) void close() {
        // Closing pops this guide from its router.
        getRouter().popController(this);
    }
}
