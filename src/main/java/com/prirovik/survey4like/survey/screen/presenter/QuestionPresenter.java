/*
 * Runs one question screen of a survey, chosen by numberOfQuestion as an index into the screen
 * manager's question models. On entering scope it subscribes to answer, skip and free-text clicks
 * and fills the view model. Answers and text are sent as votes, and on a root question a guest is
 * created first. An accepted vote or a skip moves on through goNext(), while a rejected vote
 * switches to the no-votes screen. One Handler holds the idle timer, which goNext() and the
 * no-votes path clear before switching screens, and all subscriptions go to the DisposableManager,
 * which onExitScope disposes.
 */
package com.prirovik.survey4like.survey.screen.presenter;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.prirovik.domain.usecase.CheckLoginCode;
import com.prirovik.domain.usecase.StartVotingSession;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.manager.ScreenManager;
import com.prirovik.survey4like.manager.SurveyShowManager;
import com.prirovik.survey4like.manager.VoteManager;
import com.prirovik.survey4like.manager.model.QuestionScreenModel;
import com.prirovik.survey4like.survey.SurveyNavigator;
import com.prirovik.survey4like.utils.Constants;
import com.prirovik.survey4like.survey.other.Returnable;
import com.prirovik.survey4like.survey.screen.viewmodel.QuestionViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;

@ScreenScope
public class QuestionPresenter extends ScreenLifecycleTask implements TextWatcher, Returnable {
  private static final String TAG = "QuestionPresenter";

  /**
   * Emits the id of the tapped answer, which is sent as the vote's answer id.
   */
  @Inject
  PublishSubject<Integer> click;
  /**
   * Emits on skip; the emitted value is not used.
   */
  @Inject
  PublishSubject<Boolean> skipClick;
  /**
   * Emits the entered free text.
   */
  @Inject
  PublishSubject<String> sendClick;
  @Inject
  VoteManager voteManager;
  @Inject
  DisposableManager disposableManager;
  @Inject
  QuestionViewModel viewModel;
  @Inject
  SurveyNavigator navigator;
  @Inject
  Context context;
  @Inject
  StartVotingSession startVotingSession;
  @Inject
  SurveyShowManager showManager;
  @Inject
  ThreadExecutor executor;
  @Inject
  ScreenManager manager;
  @Inject
  CheckLoginCode checkLoginCode;
  /**
   * Shared by name with other screens: true is published when an answer is tapped, and false when
   * a screen is entered.
   */
  @Inject
  @Named("click interrupt")
  PublishSubject<Boolean> clickInterruptPublisher;

  /**
   * Index into getQuestionScreenModels(); defaults to 0 and must be set with setNumberOfQuestion
   * before onEnterScope reads it.
   */
  private int numberOfQuestion;
  /**
   * Back taps counted within a one-second window; see onBack().
   */
  private int backCount;
  /**
   * Created with the presenter, so it posts to the looper of the constructing thread; the idle
   * timer and every clear of it go through this one instance.
   */
  private Handler handler = new Handler();

  @Inject
  public QuestionPresenter() {
  }

  @Override
  public void onEnterScope(View v) {
    // Entering a question screen lets taps through again after the previous screen's vote raised
    // the interrupt.
    clickInterruptPublisher.onNext(false);

    // Each subscription is held by the disposable manager so onExitScope can end it.
    disposableManager.add(
        click.subscribe(pos -> getAnswer(pos))
    );

    disposableManager.add(
        skipClick.subscribe(aBoolean -> skipClicked(aBoolean))
    );

    disposableManager.add(
        sendClick.subscribe(text -> sendClicked(text))
    );

    // Looked up by the index set earlier; with the default 0 this is the first question.
    QuestionScreenModel screenModel = manager.getQuestionScreenModels().get(numberOfQuestion);

    viewModel.initQuestionScreen(screenModel);

    // Only non-root questions start the idle timer on entry; on a root question no timer runs
    // unless onTextChanged starts one.
    if (!manager.getQuestionScreenModels().get(numberOfQuestion).isRoot()) {
      returnToStartScreen();
    }
  }

  @Override
  public void onExitScope() {
    // Disposes every subscription added here, including in-flight requests, and drops the idle
    // timer, so none can navigate after exit.
    disposableManager.dispose();
    handler.removeCallbacksAndMessages(null);
  }

  /**
   * Must be called before onEnterScope; all the click handlers and goNext() read this index when
   * they run.
   */
  public void setNumberOfQuestion(int position) {
    this.numberOfQuestion = position;
  }

  /**
   * Sends the tapped answer as a vote. On a root question it also starts a voting session and
   * creates a guest, and these two calls are subscribed independently, so neither waits for the
   * other; the vote itself is sent only after the guest call emits.
   */
  private void getAnswer(int answerId) {
    // Raised before any request is made; the next screen's onEnterScope lowers it.
    clickInterruptPublisher.onNext(true);

    if (manager.getQuestionScreenModels().get(numberOfQuestion).isRoot()) {
      // Its result and any error are ignored.
      disposableManager.add(
          startVotingSession.start()
              .subscribeOn(Schedulers.from(executor))
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(b -> {}, e -> {})
      );

      disposableManager.add(
          voteManager.createGuest(manager.getSurveyId())
              .subscribeOn(Schedulers.from(executor))
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(b -> {
                // Added from inside the callback, so it is created only once the guest exists, and
                // it is still disposed with the rest on exit.
                disposableManager.add(
                    voteManager.sendVote(
                        manager.getSurveyId(),
                        manager.getQuestionScreenModels().get(numberOfQuestion).getQuestionId(),
                        answerId,
                        null
                    ).subscribeOn(Schedulers.from(executor))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(voteAccepted -> {
                          // Hides the loader whatever the reply.
                          viewModel.load(false);
                          // true advances. false clears the idle timer, prepares the no-votes
                          // screen and switches to it.
                          if (voteAccepted)
                            goNext();
                          else {
                            // Stops the idle timer so it cannot pop to root while the no-votes
                            // screen is being prepared.
                            handler.removeCallbacksAndMessages(null);
                            disposableManager.add(
                                showManager.prepareNoVotesScreen(manager.getNoVotesScreenModel())
                                    .subscribeOn(Schedulers.from(executor))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(b2 -> navigator.setScreen(Constants.NO_VOTES_SCREEN, 0))
                            );
                          }
                        })
                );

              })
      );
    } else {
      // Non-root questions send the vote directly, without creating a guest.
      disposableManager.add(
          voteManager.sendVote(
              manager.getSurveyId(),
              manager.getQuestionScreenModels().get(numberOfQuestion).getQuestionId(),
              answerId, null)
              .subscribeOn(Schedulers.from(executor))
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(voteAccepted -> {
                viewModel.load(false);
                if (voteAccepted)
                  goNext();
                else {
                  handler.removeCallbacksAndMessages(null);
                  disposableManager.add(
                      showManager.prepareNoVotesScreen(manager.getNoVotesScreenModel())
                          .subscribeOn(Schedulers.from(executor))
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(b2 -> navigator.setScreen(Constants.NO_VOTES_SCREEN, 0))
                  );
                }
              })
      );
    }
  }

  /**
   * The flag is ignored. Skipping always advances without sending a vote. On the root question
   * the guest is created first, so the next votes belong to this guest.
   */
  private void skipClicked(boolean b) {
    if (manager.getQuestionScreenModels().get(numberOfQuestion).isRoot()) {
      disposableManager.add(
          voteManager.createGuest(manager.getSurveyId())
              .subscribeOn(Schedulers.from(executor))
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(b1 -> goNext())
      );
    } else {
      goNext();
    }
  }

  /**
   * Free text is sent with answer id -1. The loader shows until the response or an error arrives.
   */
  private void sendClicked(String text) {
    viewModel.load(true);

    // Same two paths as getAnswer, but without starting a voting session, and with error handlers
    // that hide the loader.
    if (manager.getQuestionScreenModels().get(numberOfQuestion).isRoot()) {
      disposableManager.add(
          voteManager.createGuest(manager.getSurveyId())
              .subscribeOn(Schedulers.from(executor))
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(b -> {
                disposableManager.add(
                    voteManager.sendVote(
                        manager.getSurveyId(),
                        manager.getQuestionScreenModels().get(numberOfQuestion).getQuestionId(),
                        -1,
                        text
                    ).subscribeOn(Schedulers.from(executor))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(voteAccepted -> {
                          viewModel.load(false);
                          if (voteAccepted)
                            goNext();
                          else {
                            handler.removeCallbacksAndMessages(null);
                            disposableManager.add(
                                showManager.prepareNoVotesScreen(manager.getNoVotesScreenModel())
                                    .subscribeOn(Schedulers.from(executor))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(b2 -> navigator.setScreen(Constants.NO_VOTES_SCREEN, 0))
                            );
                          }
                        }, e -> viewModel.load(false))
                );
              }, e -> viewModel.load(false))
      );
    } else {
      disposableManager.add(
          voteManager.sendVote(
              manager.getSurveyId(),
              manager.getQuestionScreenModels().get(numberOfQuestion).getQuestionId(),
              -1, text)
              .subscribeOn(Schedulers.from(executor))
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(voteAccepted -> {
                viewModel.load(false);
                if (voteAccepted)
                  goNext();
                else {
                  handler.removeCallbacksAndMessages(null);
                  disposableManager.add(
                      showManager.prepareNoVotesScreen(manager.getNoVotesScreenModel())
                          .subscribeOn(Schedulers.from(executor))
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(b1 -> navigator.setScreen(Constants.NO_VOTES_SCREEN, 0))
                  );
                }
              }, e -> viewModel.load(false))
      );
    }
  }

  /**
   * Clears the idle timer first, so it cannot pop to root while the next screen is being prepared.
   */
  private void goNext() {
    handler.removeCallbacksAndMessages(null);

    // If this is not the last question, it prepares index + 1 and shows its question screen. With 5
    // questions, indices 0–3 go forward and 4 is last.
    if (numberOfQuestion != manager.getNumberOfQuestions() - 1) {
      // The screen switches only after the prepare call emits, and it is given the index of the
      // new question.
      disposableManager.add(
          showManager.prepareQuestionScreen(manager.getQuestionScreenModels().get(numberOfQuestion + 1))
              .subscribeOn(Schedulers.from(executor))
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(b -> navigator.setScreen(Constants.QUESTION_SCREEN, numberOfQuestion + 1))
      );
    } else {
      // After the last question, the user-info screen follows only when it exists and its position
      // equals "end" exactly; otherwise the thank-you screen follows.
      if (manager.hasUserInfoScreen() && manager.getUserInfoScreenModel().getPosition().equals("end")) {
        disposableManager.add(
            showManager.prepareUserInfoScreen(manager.getUserInfoScreenModel())
                .subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> navigator.setScreen(Constants.USER_INFO_SCREEN, 0))
        );
      } else {
        disposableManager.add(
            showManager.prepareThankYouScreen(manager.getThankYouScreenModel())
                .subscribeOn(Schedulers.from(executor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> navigator.setScreen(Constants.THANK_YOU_SCREEN, 0))
        );
      }
    }
  }

  /**
   * Three back taps within about one second ask to return to the main activity. Each tap posts its
   * own reset one second later. Taps at 0, 0.4 and 0.8 s reach 3. Taps at 0, 0.6 and 1.2 s do not,
   * because the first reset at 1.0 s sets the count to 0 and the third tap then counts as 1.
   */
  public void onBack() {
    backCount ++;

    // A separate Handler is used, so the idle timer's removeCallbacksAndMessages calls cannot
    // cancel these resets.
    new Handler().postDelayed(() -> backCount = 0, 1000);

    // Only the exact count 3 asks; a fourth tap in the same window does not ask again.
    if (backCount == 3) {
      navigator.askForReturnToMainActivity(this);
    }
  }

  private void returnToStartScreen() {
    // Pops to the root screen after 30 seconds unless the timer is cleared or restarted.
    handler.postDelayed(() -> navigator.popToRoot(), Constants.RETURN_SEC);
  }

  /**
   * Each change restarts the idle timer on questions with a text input, so typing keeps the screen
   * open; on a root question this starts a timer that onEnterScope did not.
   */
  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    if (manager.getQuestionScreenModels().get(numberOfQuestion).isHasInputText()) {
      // Clears the old timer first; without this, each keystroke would add another pending pop.
      handler.removeCallbacksAndMessages(null);
      returnToStartScreen();
    }
  }

  @Override
  public void check(String code) {
    // Called back by the navigator with the code entered after onBack; a matching code leaves, and
    // any other code shows the failure dialog.
    if (checkLoginCode.check(code)) {
      navigator.returnToMainActivity();
    } else {
      navigator.showMessageDialog(context.getString(R.string.dialog_return_faild));
    }
  }

  /**
   * Only onTextChanged is needed, so the other two TextWatcher callbacks do nothing.
   */
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void afterTextChanged(Editable s) {

  }
}
