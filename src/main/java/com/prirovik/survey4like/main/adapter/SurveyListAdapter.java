/*
 * Shows survey rows in a RecyclerView and forwards row and button clicks to the list presenter,
 * keyed by the row's remote id. Rows arrive through setData. Each bind also asks the presenter
 * whether that survey has unsent votes and adds the resulting subscription to the shared
 * DisposableManager.
 */
package com.prirovik.survey4like.main.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prirovik.survey4like.R;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.main.adapter.model.SurveyItem;
import com.prirovik.survey4like.main.screen.presenter.SurveyListPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * One row per survey. A tap on the row opens its details; the row's buttons open its statistic,
 * sync its stored votes and clear its cache. The presenter comes through a Provider, because the
 * presenter holds this adapter too.
 */
@ScreenScope
public class SurveyListAdapter extends RecyclerView.Adapter<SurveyListAdapter.SurveyHolder> {

    /**
     * Starts empty, so getItemCount is 0 before setData. setData stores the caller's list itself,
     * not a copy.
     */
    private List<SurveyItem> data = new ArrayList<>();
    /**
     * Resolved with get() at each use, never in the constructor.
     */
    private Provider<SurveyListPresenter> presenter;
    private Context context;
    /**
     * Collects the haveSync subscriptions made in onBindViewHolder.
     */
    private DisposableManager manager;

    @Inject
    public SurveyListAdapter(Provider<SurveyListPresenter> presenter, Context context, DisposableManager manager) {
        this.presenter = presenter;
        this.context = context;
        this.manager = manager;
    }

    @NonNull
    @Override
    public SurveyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SurveyHolder(LayoutInflater.from(context).inflate(R.layout.layout_survey_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyHolder holder, int position) {
        SurveyItem item = data.get(position);
        // The holder's id drives all four click listeners, so it is set on every bind before any
        // click can use it.
        holder.id = item.getRemoteId();
        holder.name.setText(item.getName());
        holder.questions.setText(item.getQuestions());
        // Hidden before the asynchronous answer arrives, so a recycled holder does not show the
        // previous row's marker in the meantime.
        holder.unsent.setVisibility(View.GONE);
        // The answer may come after the holder is bound to another row, so it is checked first.
        manager.add(presenter.get().haveSync(item.getRemoteId()).subscribe(unsent -> {
            // Example: a holder bound to survey 7 and then rebound to survey 9 ignores the late
            // answer for 7, because its id is now 9.
            if (holder.id == item.getRemoteId())
                holder.unsent.setVisibility(unsent ? View.VISIBLE : View.GONE);
        }, e -> {}));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the whole list and redraws every row. notifyDataSetChanged gives no per-item change
     * information.
     */
    public void setData(List<SurveyItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public class SurveyHolder extends RecyclerView.ViewHolder {
        /**
         * Remote id of the bound survey; it is 0 until the first bind.
         */
        long id;
        TextView name;
        TextView questions;
        View unsent;

        public SurveyHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.layout_survey_item_name);
            questions = itemView.findViewById(R.id.layout_survey_item_questions);
            unsent = itemView.findViewById(R.id.layout_survey_item_unsent);
            // The listeners read id when clicked, not when created, so they follow rebinding
            // without being set again.
            itemView.setOnClickListener(v -> presenter.get().chooseSurvey(id));
            itemView.findViewById(R.id.layout_survey_item_statistic).setOnClickListener(v -> presenter.get().showStatistic(id));
            itemView.findViewById(R.id.layout_survey_item_sync).setOnClickListener(v -> presenter.get().sync(id));
            itemView.findViewById(R.id.layout_survey_item_clear_cache).setOnClickListener(v -> presenter.get().clearCacheClicked(id));
        }
    }
}
