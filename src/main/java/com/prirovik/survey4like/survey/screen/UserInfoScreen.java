/*
 * Shows the guest details form, styles it from the model that viewModel.init() emits, and forwards
 * typing and taps to the presenter. onViewBound wires the fields and the privacy policy panel once
 * the layout is bound. subscriptions then hide the fields the model leaves without an IME action
 * and follow the view model's loading and validation streams. proceed passes the checkbox state
 * and every field's text to presenter.sendUserInfo, hidden fields included, so an unasked field is
 * sent as whatever text it holds.
 */
package com.prirovik.survey4like.survey.screen;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.BaseController;
import com.prirovik.survey4like.manager.model.UserInfoScreenModel;
import com.prirovik.survey4like.survey.screen.presenter.UserInfoPresenter;
import com.prirovik.survey4like.survey.screen.viewmodel.UserInfoViewModel;
import com.prirovik.survey4like.survey.view.DatePicker;
import com.prirovik.survey4like.survey.view.PrivacyPolicyView;
import com.prirovik.survey4like.survey.view.RequestLoaderView;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Asks the guest for the details the survey collects. Only the fields the survey asks for are
 * shown. A guest who typed anything must accept the privacy policy before the details are sent;
 * an untouched form passes without it.
 */
public class UserInfoScreen extends BaseController {

    @Inject
    UserInfoViewModel viewModel;

    @Inject
    UserInfoPresenter presenter;

    @BindView(R.id.screen_user_info_name)
    EditText nameInput;

    @BindView(R.id.screen_user_info_phone)
    EditText phoneInput;

    @BindView(R.id.screen_user_info_email)
    EditText emailInput;

    @BindView(R.id.screen_user_info_date)
    DatePicker dateInput;

    @BindView(R.id.screen_survey_back)
    View back;

    @BindView(R.id.screen_user_info_message)
    TextView message;

    @BindView(R.id.screen_user_info_background)
    ImageView background;

    @BindView(R.id.screen_user_info_terminate)
    TextView terminate;

    /**
     * The field uses the start survey screen's loader id, so the user info layout must reuse that
     * id.
     */
    @BindView(R.id.screen_start_survey_loader)
    RequestLoaderView loader;

    @BindView(R.id.screen_user_info_privacy_policy)
    PrivacyPolicyView privacyPolicy;

    @BindView(R.id.screen_user_info_checkbox)
    CheckBox checkBox;

    @BindView(R.id.screen_user_info_checkbox_text)
    TextView checkBoxLabel;

    @BindView(R.id.screen_user_info_validation)
    TextView validation;

    /**
     * Typing in any field reaches the presenter, which then keeps the screen for two minutes. The
     * inputs keep no saved state, so a screen shown again for the next guest starts empty.
     */
    @Override
    protected void onViewBound(View view) {
        // The date picker's day, month and year are plain EditTexts, so they get the same listener
        // and reset as the other fields.
        for (EditText input : new EditText[]{nameInput, phoneInput, emailInput,
                dateInput.getDay(), dateInput.getMonth(), dateInput.getYear()}) {
            input.addTextChangedListener(presenter);
            input.setSaveEnabled(false);
        }
        // The consent checkbox also starts unticked for each guest instead of restoring its last
        // state.
        checkBox.setSaveEnabled(false);
        // The policy panel hides itself through the runnable it is given. Tapping the checkbox
        // label shows the panel instead of toggling the box.
        privacyPolicy.setRunnable(() -> privacyPolicy.setVisibility(View.GONE));
        checkBoxLabel.setOnClickListener(v -> privacyPolicy.setVisibility(View.VISIBLE));
    }

    @Override
    protected Disposable[] subscriptions() {
        return new Disposable[]{
                viewModel.init().subscribe(userInfoScreenModel -> {
                    // One text color styles every label, the loader, the visible inputs and the
                    // date picker.
                    int color = userInfoScreenModel.getTextColor();
                    message.setTextColor(color);
                    terminate.setTextColor(color);
                    checkBoxLabel.setTextColor(color);
                    validation.setTextColor(color);
                    loader.setColor(color);
                    showInput(nameInput, userInfoScreenModel.getNameAction(), userInfoScreenModel);
                    showInput(phoneInput, userInfoScreenModel.getPhoneAction(), userInfoScreenModel);
                    showInput(emailInput, userInfoScreenModel.getEmailAction(), userInfoScreenModel);
                    // The date's IME action goes on the year field alone. With no action the whole
                    // picker is hidden, as showInput does for single fields.
                    if (userInfoScreenModel.getDateAction() != null) {
                        dateInput.getYear().setImeOptions(userInfoScreenModel.getDateAction());
                        dateInput.setTextColor(color);
                        dateInput.setHintTextColor(color);
                    } else
                        dateInput.setVisibility(View.GONE);
                    // Without a user info background the layout's own image stays.
                    if (userInfoScreenModel.getUserInfoBackground() != null)
                        background.setImageDrawable(userInfoScreenModel.getUserInfoBackground());
                    // As on the question screen, only the root screen offers the exit.
                    if (!userInfoScreenModel.isRoot())
                        back.setVisibility(View.GONE);
                }),
                viewModel.getLoad().subscribe(load -> loader.setVisibility(load ? View.VISIBLE : View.GONE)),
                // 1: details typed but the privacy policy not accepted; 0: sent.
                viewModel.getValidation().subscribe(result ->
                        validation.setVisibility(result == 1 ? View.VISIBLE : View.GONE))
        };
    }

    /**
     * A field with no IME action is one the survey does not ask for.
     */
    private void showInput(EditText input, Integer action, UserInfoScreenModel model) {
        if (action == null) {
            input.setVisibility(View.GONE);
            return;
        }
        input.setImeOptions(action);
        input.setTextColor(model.getTextColor());
        input.setHintTextColor(model.getTextColor());
        // A new drawable is made from the background's constant state for each field, so the
        // fields do not all hold one Drawable instance.
        if (model.getBackground() != null)
            input.setBackground(model.getBackground().getConstantState().newDrawable());
    }

    @Override
    protected int layoutRes() {
        return R.layout.screen_user_info;
    }

    @OnClick(R.id.screen_user_info_terminate)
    void proceed() {
        // The presenter, not this screen, checks the consent against the typed text.
        presenter.sendUserInfo(checkBox.isChecked(), nameInput.getText().toString(),
                phoneInput.getText().toString(), emailInput.getText().toString(), dateInput.getText());
    }

    @OnClick(R.id.screen_survey_back)
    void back() {
        // Back only reaches the presenter, and the view is hidden unless the model marks this
        // screen as the root.
        presenter.onBack();
    }
}
