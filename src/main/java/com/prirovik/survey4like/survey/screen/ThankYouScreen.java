/*
 * Shows the thank-you layout and styles it from each model that viewModel.init() emits, through
 * the single subscription handed to BaseController.
 */
package com.prirovik.survey4like.survey.screen;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.BaseController;
import com.prirovik.survey4like.survey.screen.presenter.ThankYouPresenter;
import com.prirovik.survey4like.survey.screen.viewmodel.ThankYouViewModel;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Thanks the guest; the presenter returns to the first screen on its own.
 */
public class ThankYouScreen extends BaseController {

    @Inject
    ThankYouPresenter presenter;

    @Inject
    ThankYouViewModel viewModel;

    @BindView(R.id.screen_thank_you_background)
    ImageView background;

    @BindView(R.id.screen_thank_you_message)
    TextView message;

    @Override
    protected Disposable[] subscriptions() {
        return new Disposable[]{
                viewModel.init().subscribe(thankYouScreenModel -> {
                    message.setTextColor(thankYouScreenModel.getTextColor());
                    // A null background keeps the layout's own image rather than clearing it.
                    if (thankYouScreenModel.getBackground() != null)
                        background.setImageDrawable(thankYouScreenModel.getBackground());
                })
        };
    }

    @Override
    protected int layoutRes() {
        return R.layout.screen_thank_you;
    }
}
