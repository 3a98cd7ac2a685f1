/*
 * Shows a message with a sync icon inserted just before a key phrase, and forwards the close
 * button to the presenter. onViewBound loads the drawable and sizes it to a square of
 * screen_message_sync_size. It then finds the phrase in the localized string and replaces one
 * character with the icon through an ImageSpan. The context and language-code use case are
 * injected before the view is bound, so both are available there.
 */
package com.prirovik.survey4like.survey.screen;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prirovik.domain.usecase.GetLanguageCode;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.BaseController;
import com.prirovik.survey4like.survey.screen.presenter.MessageScreenPresenter;

import javax.inject.Inject;
import javax.inject.Named;

public class MessageScreen extends BaseController {

    @Inject
    MessageScreenPresenter presenter;

    @Inject
    @Named("activityContext")
    Context context;

    @Inject
    GetLanguageCode getLanguageCode;

    @BindView(R.id.screen_message_message)
    TextView message;

    @Override
    protected void onViewBound(View view) {
        super.onViewBound(view);

        Drawable img = ContextCompat.getDrawable(context, R.drawable.sync_on);
        // Width and height both come from one dimension, giving a square. Bounds must be set here,
        // because an ImageSpan draws a drawable at its bounds.
        img.setBounds(0, 0, (int)context.getResources().getDimension(R.dimen.screen_message_sync_size),
                (int)context.getResources().getDimension(R.dimen.screen_message_sync_size));
        String text =  context.getString(R.string.screen_message_message);
        SpannableString spannable = new SpannableString(text);
        int phraseIndex;
        // A language code of 0 searches for the English phrase, and any other value searches for
        // the other one. The string resource for the current language must contain the matching
        // phrase.
        if( getLanguageCode.getLanguageCode() == 0 ) {
            phraseIndex = text.indexOf("the stored data");
        } else {
            phraseIndex = text.indexOf("prikupljene");
        }
        // The span covers only the character two positions before the phrase. For example, if the
        // phrase starts at index 20, the icon replaces character 18 (start 18, end 19). The phrase
        // must therefore start at index 2 or later.
        spannable.setSpan(new ImageSpan(img, DynamicDrawableSpan.ALIGN_BOTTOM), phraseIndex - 2, phraseIndex - 1, android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        message.setText(spannable);
    }

    @Override
    protected int layoutRes() {
        return R.layout.screen_message;
    }

    @OnClick(R.id.screen_message_close)
    void close() {
        presenter.close();
    }
}
