/*
 * Styles its message text, button and background from each model emitted by
 * NoVotesViewModel.init(), and sends button clicks to presenter.onBack(). The subscription is
 * returned from subscriptions() to the base controller. The bound views must therefore exist
 * whenever the model emits.
 */
package com.prirovik.survey4like.survey.screen;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.BaseController;
import com.prirovik.survey4like.survey.screen.presenter.NoVotesPresenter;
import com.prirovik.survey4like.survey.screen.viewmodel.NoVotesViewModel;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class NoVotesScreen extends BaseController {

    @Inject
    NoVotesPresenter presenter;

    @Inject
    NoVotesViewModel viewModel;

    @BindView(R.id.screen_no_votes_background)
    ImageView background;

    @BindView(R.id.screen_no_votes_message)
    TextView message;

    @BindView(R.id.screen_no_votes_button)
    Button button;

    @Override
    protected Disposable[] subscriptions() {
        // Every emission overwrites the text and button colours. The background image is replaced
        // only when the model carries one; otherwise the layout's image stays.
        return new Disposable[] {
                viewModel.init().subscribe(noVotesScreenModel -> {
                    message.setTextColor(noVotesScreenModel.getTextColor());
                    button.setBackground(noVotesScreenModel.getButtonColor());
                    button.setTextColor(noVotesScreenModel.getButtonTextColor());
                    // With a null background the current image is kept, not cleared.
                    if(noVotesScreenModel.getNoVotesBackground() != null) {
                        background.setImageDrawable(noVotesScreenModel.getNoVotesBackground());
                    }
                })
        };
    }

    @Override
    protected int layoutRes() {
        return R.layout.screen_no_votes;
    }

    @OnClick(R.id.screen_no_votes_button)
    void back() {
        presenter.onBack();
    }
}
