/*
 * Lets the user pick a credit package from a spinner and confirm it. Each list from the view
 * model's packages stream rebuilds the spinner adapter and its selection listener. Selecting an
 * item shows that package's price and currency and passes the package to the presenter. The
 * presenter also handles the confirm and back clicks. A separate loading stream shows or hides the
 * progress bar.
 */
package com.prirovik.survey4like.main.screen;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prirovik.domain.entity.Package;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.BaseController;
import com.prirovik.survey4like.main.adapter.RechargeAdapter;
import com.prirovik.survey4like.main.screen.presenter.SurveyRechargePresenter;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyRechargerViewModel;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SurveyRecharge extends BaseController {

    @BindView(R.id.screen_survey_recharge_credit_spinner) Spinner spinner;
    @BindView(R.id.screen_survey_recharge_credit_price) TextView price;
    @BindView(R.id.screen_survey_recharge_credit_progressbar) ProgressBar progressBar;
    @BindView(R.id.screen_survey_recharge_credit_package_image) ImageView image;
    @BindView(R.id.screen_survey_recharge_credit_instruction_email) TextView email;

    @Inject SurveyRechargePresenter presenter;
    @Inject SurveyRechargerViewModel viewModel;
    @Inject Context context;

    /**
     * Recreated on every package emission; the selection listener reads whichever adapter is
     * current when a selection happens.
     */
    RechargeAdapter rechargeAdapter;

    @Override
    protected void onViewBound(@NonNull View view) {
        super.onViewBound(view);
    }

    @Override protected Disposable[] subscriptions() {
        return new Disposable[]{
                viewModel.getPackages().subscribe(packageList -> {

                    // The instruction email comes from the first package only; with an empty list
                    // the text view keeps whatever it showed before.
                    if(!packageList.isEmpty()) {
                        email.setText(packageList.get(0).getEmail());
                    }
                    // A new adapter and a new listener are built for each emission, so the spinner
                    // always shows the latest list.
                    rechargeAdapter = new RechargeAdapter(context, 0, packageList);
                    spinner.setAdapter(rechargeAdapter);

                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            // position indexes the spinner's adapter, which is rechargeAdapter, so
                            // getItem returns the package shown at that row; for a price of 5 and
                            // currency X the text becomes "5 X".
                            Package chosen = rechargeAdapter.getItem(position);
                            price.setText(chosen.getPrice() + " " + chosen.getCurrency());
                            // The presenter is told about every selection change, not only the
                            // final one before confirm.
                            presenter.setChosenPackage(chosen);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {}
                    });
                }),
                viewModel.getLoad().subscribe(isLoading -> {
                    // Visibility follows each loading flag directly: VISIBLE for true, GONE for
                    // false.
                    if (isLoading) {
                        progressBar.setVisibility(View.VISIBLE);
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                })
        };
    }

    @Override
    protected int layoutRes() {
        return R.layout.screen_survey_recharge_credit;
    }

    /**
     * Back is left to the presenter rather than handled here.
     */
    @OnClick(R.id.screen_survey_details_back) void back() {
        presenter.onBack();
    }

    /**
     * Confirmation goes to the presenter, which gets the package from setChosenPackage calls made
     * on selection.
     */
    @OnClick(R.id.screen_survey_recharge_credit_button) void confirm() {
        presenter.onConfirmation();
    }
}
