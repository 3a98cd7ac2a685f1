/*
 * Fills a spinner with packages, each shown as "name - votes". The closed view and the drop-down
 * rows use the same layout. A recycled convertView is updated in place; otherwise a new layout is
 * inflated. Each call reloads the Lato Medium font and applies it to the package_name text view.
 */
package com.prirovik.survey4like.main.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.prirovik.domain.entity.Package;
import com.prirovik.survey4like.R;

import java.util.List;

public class RechargeAdapter extends ArrayAdapter<Package> {
    /**
     * The same list is also handed to the ArrayAdapter superclass, so both read one list.
     */
    private List<Package> data;
    private Context context;

    /**
     * resource goes only to the superclass; the views built here always use
     * layout_spinner_item_recharger.
     */
    public RechargeAdapter(@NonNull Context context, int resource, @NonNull List<Package> data) {
        super(context, resource, data);
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // For example, a package named "Basic" with 50 votes shows as "Basic - 50".
        String packageName = data.get(position).getName() + " - " + data.get(position).getVotes();
        if (convertView == null) {
            // The cast requires the root of this layout to be a ConstraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_spinner_item_recharger, parent, false);

            ((TextView) constraintLayout.findViewById(R.id.package_name)).setText(packageName);
            Typeface typeface = ResourcesCompat.getFont(context, R.font.lato_medium);
            ((TextView) constraintLayout.findViewById(R.id.package_name)).setTypeface(typeface);

            return constraintLayout;
        }

        ((TextView) convertView.findViewById(R.id.package_name)).setText(packageName);
        Typeface typeface = ResourcesCompat.getFont(context, R.font.lato_medium);
        ((TextView) convertView.findViewById(R.id.package_name)).setTypeface(typeface);

        return convertView;
    }


    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        String packageName = data.get(position).getName() + " - " + data.get(position).getVotes();
        if (convertView == null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_spinner_item_recharger, parent, false);

            ((TextView) constraintLayout.findViewById(R.id.package_name)).setText(packageName);
            Typeface typeface = ResourcesCompat.getFont(context, R.font.lato_medium);
            ((TextView) constraintLayout.findViewById(R.id.package_name)).setTypeface(typeface);

            return constraintLayout;
        }

        ((TextView) convertView.findViewById(R.id.package_name)).setText(packageName);
        Typeface typeface = ResourcesCompat.getFont(context, R.font.lato_medium);
        ((TextView) convertView.findViewById(R.id.package_name)).setTypeface(typeface);

        return convertView;
    }
}
