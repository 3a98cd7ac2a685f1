/*
 * Lists questions in a RecyclerView, one numbered line "n. name" per item. The Context comes from
 * field injection or setContext. It is used to inflate item layouts and to load the font in each
 * holder, so it must be set before the first view is created. setData replaces the list and
 * redraws every row.
 */
package com.prirovik.survey4like.main.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prirovik.domain.entity.Question;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.di.scope.ScreenScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ScreenScope
public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionHolder>{

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private List<Question> data = new ArrayList<>();

    @Inject
    Context context;

    @Inject
    public QuestionAdapter() {
    }

    @NonNull
    @Override
    public QuestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_question_item, parent, false);

        return new QuestionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionHolder holder, int position) {
        // Numbering is 1-based from the adapter position. For example, position 0 with the name
        // "Age" gives "1. Age".
        String question = "" + (position + 1) + ". " + data.get(position).getQuestionName();

        holder.questionName.setText(question);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Non-static inner class, so it can read the adapter's context when loading the font.
     */
    public class QuestionHolder extends RecyclerView.ViewHolder {
        TextView questionName;

        public QuestionHolder(View itemView) {
            super(itemView);
            questionName = itemView.findViewById(R.id.screen_survey_details_questions);

            // The font is loaded once per holder, not once per bind.
            Typeface typeface = ResourcesCompat.getFont(context, R.font.lato_medium);
            questionName.setTypeface(typeface);
        }
    }

    public void setData(List<Question> data) {
        // The list is kept as passed and must not be null, because getItemCount calls size on it.
        this.data = data;
        notifyDataSetChanged();
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
