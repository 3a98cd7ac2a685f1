/*
 * Carries what is needed to draw one survey question: the title, the answer list and a separate
 * list of drawables, background and image sources (URL, local file path or ready Drawable), a
 * preview, a text-input flag and background, a text color, and the question's place in the
 * sequence. Apart from hasMoreQuestions and toString, it only stores values through getters and
 * setters. The setters keep the given list references without copying them.
 */
package com.prirovik.survey4like.manager.model;

import android.graphics.drawable.Drawable;

import com.prirovik.domain.entity.Answer;

import java.util.List;

public class QuestionScreenModel {
    private static final String TAG = QuestionScreenModel.class.getSimpleName();
    private String backgroundUrl;
    private String backgroundFilePath;
    private String imageUrl;
    private String imageFilePath;
    private String questionTitle;
    /**
     * Answer comes from the domain layer. The list is shared by reference with whoever set it, so
     * changes made to it elsewhere show up here.
     */
    private List<Answer> answers;
    /**
     * Drawables for the answers are kept apart from the answers list. Nothing in this class ties
     * their sizes or order together.
     */
    private List<Drawable> answersDrawables;
    private Drawable questionBackground;
    private Drawable questionImage;
    /**
     * skippable, root and hasInputText are primitive booleans, so they read false until set.
     */
    private boolean skippable;
    private Drawable questionPreview;
    private Drawable questionInputTextBackground;
    private String questionPreviewFilePath;
    private boolean root;
    private boolean hasInputText;
    /**
     * Position and total are plain ints that default to 0. hasMoreQuestions compares its argument
     * against numberOfQuestions, not against this field.
     */
    private int positionOfQuestion;
    private int numberOfQuestions;
    private int textColor;
    /**
     * Stays 0 until setQuestionId is called.
     */
    private long questionId;

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public String getBackgroundFilePath() {
        return backgroundFilePath;
    }

    public void setBackgroundFilePath(String backgroundFilePath) {
        this.backgroundFilePath = backgroundFilePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageFilePath() {
        return imageFilePath;
    }

    public void setImageFilePath(String imageFilePath) {
        this.imageFilePath = imageFilePath;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public List<Answer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<Answer> answers) {
        this.answers = answers;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public void setSkippable(boolean skippable) {
        this.skippable = skippable;
    }

    public Drawable getQuestionPreview() {
        return questionPreview;
    }

    public void setQuestionPreview(Drawable questionPreview) {
        this.questionPreview = questionPreview;
    }

    public String getQuestionPreviewFilePath() {
        return questionPreviewFilePath;
    }

    public void setQuestionPreviewFilePath(String questionPreviewFilePath) {
        this.questionPreviewFilePath = questionPreviewFilePath;
    }

    public Drawable getQuestionInputTextBackground() {
        return questionInputTextBackground;
    }

    public void setQuestionInputTextBackground(Drawable questionInputTextBackground) {
        this.questionInputTextBackground = questionInputTextBackground;
    }

    public boolean isHasInputText() {
        return hasInputText;
    }

    public void setHasInputText(boolean hasInputText) {
        this.hasInputText = hasInputText;
    }

    public void setQuestionBackground(Drawable questionBackground) {
        this.questionBackground = questionBackground;
    }

    public void setQuestionImage(Drawable questionImage) {
        this.questionImage = questionImage;
    }

    public void setAnswersDrawables(List<Drawable> answersDrawables) {
        this.answersDrawables = answersDrawables;
    }

    public Drawable getQuestionBackground() {
        return questionBackground;
    }

    public Drawable getQuestionImage() {
        return questionImage;
    }

    public List<Drawable> getAnswersDrawables() {
        return answersDrawables;
    }

    public int getPositionOfQuestion() {
        return positionOfQuestion;
    }

    public void setPositionOfQuestion(int positionOfQuestion) {
        this.positionOfQuestion = positionOfQuestion;
    }

    public int getNumberOfQuestions() {
        return numberOfQuestions;
    }

    public void setNumberOfQuestions(int numberOfQuestions) {
        this.numberOfQuestions = numberOfQuestions;
    }

    /**
     * Treats currentQ as a zero-based index and reports whether it is not the last one. With
     * numberOfQuestions 5, currentQ 3 gives true and 4 gives false. The result is false only when
     * currentQ equals the last index. An index past the end, such as 5, also gives true, as does
     * any index when numberOfQuestions is 0 and the last index is -1.
     */
    public boolean hasMoreQuestions(int currentQ) {
        return currentQ != numberOfQuestions - 1;
    }

    public boolean isRoot() {
        return root;
    }

    public void setRoot(boolean root) {
        this.root = root;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    /**
     * Drawable and list fields are printed through their own toString. String fields are wrapped
     * in single quotes, so a null string appears as 'null'.
     */
    @Override
    public String toString() {
        return "QuestionScreenModel{" +
                "positionOfQuestion=" + positionOfQuestion +
                ", numberOfQuestions=" + numberOfQuestions +
                ", backgroundUrl='" + backgroundUrl + '\'' +
                ", backgroundFilePath='" + backgroundFilePath + '\'' +
                ", questionBackground=" + questionBackground +
                ", imageUrl='" + imageUrl + '\'' +
                ", imageFilePath='" + imageFilePath + '\'' +
                ", questionImage=" + questionImage +
                ", questionTitle='" + questionTitle + '\'' +
                ", textColor=" + textColor +
                ", answers=" + answers +
                ", answersDrawables=" + answersDrawables +
                ", skippable=" + skippable +
                ", questionPreview=" + questionPreview +
                ", questionPreviewFilePath='" + questionPreviewFilePath + '\'' +
                ", root=" + root +
                ", questionId=" + questionId +
                '}';
    }
}
