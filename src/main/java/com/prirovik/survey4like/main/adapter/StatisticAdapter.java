/*
 * Shows vote statistics per question in a RecyclerView. Each row has the numbered question, a
 * StatisticView chart fed with vote counts and colors, and up to ten answer labels with their
 * counts. Even positions show a background view and odd ones hide it, giving alternating stripes.
 * Holders are inner classes that read the adapter's context for colors, the font and an integer
 * resource that caps label length. setData replaces the list and redraws every row.
 */
package com.prirovik.survey4like.main.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prirovik.domain.entity.Answer;
import com.prirovik.domain.entity.Statistic;
import com.prirovik.survey4like.R;
import com.prirovik.survey4like.main.view.StatisticView;

import java.util.ArrayList;
import java.util.List;

public class StatisticAdapter extends RecyclerView.Adapter<StatisticAdapter.StatisticHolder> {
    private List<Statistic> data = new ArrayList<>();
    private Context context;


    private static final String TAG = "StatisticAdapter";

    public StatisticAdapter(Context context) {
        this.context = context;
        // Logs the current orientation when the adapter is created; the value is not stored.
        Log.e(TAG, "StatisticAdapter: " + context.getResources().getConfiguration().orientation);
    }

    @NonNull
    @Override
    public StatisticHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_statistic_item, parent, false);

        return new StatisticHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StatisticHolder holder, int position) {
        holder.bind(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<Statistic> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Views are found once in the constructor and filled by bind. Holders are recycled, so bind
     * must reset every view it may have changed for an earlier item.
     */
    public class StatisticHolder extends RecyclerView.ViewHolder {
        TextView question;
        StatisticView statisticView;
        List<TextView> labelsView;
        View background;

        /**
         * Ten colors, each of the five bar colors repeated twice. It is used when a question has
         * exactly ten answers, so neighbouring pairs of bars share a color.
         */
        int[] colorsTen = new int[] {
                context.getResources().getColor(R.color.statistic_bar_first),
                context.getResources().getColor(R.color.statistic_bar_first),
                context.getResources().getColor(R.color.statistic_bar_second),
                context.getResources().getColor(R.color.statistic_bar_second),
                context.getResources().getColor(R.color.statistic_bar_third),
                context.getResources().getColor(R.color.statistic_bar_third),
                context.getResources().getColor(R.color.statistic_bar_fourth),
                context.getResources().getColor(R.color.statistic_bar_fourth),
                context.getResources().getColor(R.color.statistic_bar_fifth),
                context.getResources().getColor(R.color.statistic_bar_fifth)
        };

        /**
         * One color per bar, used for any answer count other than ten.
         */
        int[] colors = new int[] {
                context.getResources().getColor(R.color.statistic_bar_first),
                context.getResources().getColor(R.color.statistic_bar_second),
                context.getResources().getColor(R.color.statistic_bar_third),
                context.getResources().getColor(R.color.statistic_bar_fourth),
                context.getResources().getColor(R.color.statistic_bar_fifth)
        };


        public StatisticHolder(View itemView) {
            super(itemView);

            statisticView = itemView.findViewById(R.id.screen_survey_statistic_container);
            question = itemView.findViewById(R.id.screen_survey_statistic_question);
            background = itemView.findViewById(R.id.screen_survey_statistic_background_container);

            Typeface typeface = ResourcesCompat.getFont(context, R.font.lato_medium);
            question.setTypeface(typeface);

            // Exactly ten label views, in layout order. If a question has more than ten answers,
            // labels past index 9 are built but never shown.
            labelsView = new ArrayList<>();
            labelsView.add(itemView.findViewById(R.id.layout_statistic_label_1));
            labelsView.add(itemView.findViewById(R.id.layout_statistic_label_2));
            labelsView.add(itemView.findViewById(R.id.layout_statistic_label_3));
            labelsView.add(itemView.findViewById(R.id.layout_statistic_label_4));
            labelsView.add(itemView.findViewById(R.id.layout_statistic_label_5));
            labelsView.add(itemView.findViewById(R.id.layout_statistic_label_6));
            labelsView.add(itemView.findViewById(R.id.layout_statistic_label_7));
            labelsView.add(itemView.findViewById(R.id.layout_statistic_label_8));
            labelsView.add(itemView.findViewById(R.id.layout_statistic_label_9));
            labelsView.add(itemView.findViewById(R.id.layout_statistic_label_10));
        }

        public void bind(Statistic item, int position) {
            // The bar count comes from the vote-count list, while the label count comes from the
            // answer list. The label loop reads getVoteCounts().get(i) for each answer index, so
            // the vote list must be at least as long as the answer list.
            statisticView.setNumberOfItems(item.getVoteCounts().size());

            if (item.getQuestion().getAnswers().size() == 10) {
                statisticView.setColors(colorsTen);
            } else {
                statisticView.setColors(colors);
            }


            // Copies the counts into a primitive array for setCounts. Each element is unboxed, so
            // entries must not be null.
            long[] counts = new long[item.getVoteCounts().size()];

            for (int i = 0; i < counts.length; i++) {
                counts[i] = item.getVoteCounts().get(i);
            }

            statisticView.setCounts(counts);

            String[] labels = new String[item.getQuestion().getAnswers().size()];

            for (int i = 0; i < item.getQuestion().getAnswers().size(); i++) {
                String label = item.getQuestion().getAnswers().get(i).getLabel();

                if (label != null) {
                    // Empty and null labels both show only the count, for example " : 7".
                    if (label.isEmpty()) {
                        labels[i] = " : " + item.getVoteCounts().get(i);
                    } else {
                        Log.e(TAG, "bind: " + context.getResources().getInteger(R.integer.layout_statistic_number_of_characters));
                        // Labels longer than the integer resource are cut to that many characters
                        // and followed by "...". For example, with a limit of 10, "Very satisfied"
                        // with 4 votes becomes "Very satis... : 4".
                        if (label.length() > context.getResources().getInteger(R.integer.layout_statistic_number_of_characters)) {
                            labels[i] = label.substring(0, context.getResources().getInteger(R.integer.layout_statistic_number_of_characters)) + "... : " + item.getVoteCounts().get(i);
                        } else {
                            labels[i] = label + " : " + item.getVoteCounts().get(i);
                        }
                    }
                } else {
                    labels[i] = " : " + item.getVoteCounts().get(i);
                }

            }

            // Iterates over all ten views rather than the labels, so a row with fewer answers
            // hides the remaining views.
            for (int i = 0; i < labelsView.size(); i++) {
                TextView textView = labelsView.get(i);

                if (i < labels.length) {
                    textView.setText(labels[i]);
                    // the holder may be recycled from a question with fewer answers
                    textView.setVisibility(View.VISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }
            }

            // 1-based numbering, the same as in the question list.
            String questionString = "" + (position + 1) + ". " + item.getQuestion().getQuestionName();

            question.setText(questionString);

            // Position 0 is even, so the first row shows the background, the second hides it, and
            // so on.
            if (position % 2 != 0) {
                background.setVisibility(View.GONE);
            } else {
                background.setVisibility(View.VISIBLE);
            }
        }
    }
}
