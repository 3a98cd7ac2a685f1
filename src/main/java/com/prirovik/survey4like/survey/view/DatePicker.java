/*
 * Collects a date as three separate text fields, day, month and year, hidden behind a hint until
 * the picker is used. A tap on the picker, or focus landing on it, swaps the hint for the fields,
 * moves focus to day and opens the soft keyboard. getText joins the raw field contents, and the
 * getters hand out the fields themselves.
 */
package com.prirovik.survey4like.survey.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prirovik.survey4like.R;
import com.prirovik.survey4like.utils.Keyboard;

public class DatePicker extends ConstraintLayout {

    private static final String TAG = DatePicker.class.getSimpleName();

    private EditText day;
    private EditText month;
    private EditText year;
    private ConstraintLayout container;
    private TextView hint;

    public DatePicker(Context context) {
        super(context);
        init(context);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        inflate(context, R.layout.layout_date_picker, this);

        day = findViewById(R.id.layout_date_picker_day);
        month = findViewById(R.id.layout_date_picker_month);
        year = findViewById(R.id.layout_date_picker_year);
        hint = findViewById(R.id.layout_date_picker_hint);
        container = findViewById(R.id.layout_date_picker_container);

        setBackground(context.getDrawable(R.drawable.background_input));

        // The picker must be focusable, in touch mode too, for onFocusChanged to fire and reveal
        // the fields.
        setFocusable(true);
        setFocusableInTouchMode(true);

        setOnClickListener((v) -> {
            container.setVisibility(View.VISIBLE);
            hint.setVisibility(View.GONE);
            day.requestFocus();
            Keyboard.showSoftKeyboard(DatePicker.this, context);
        });

        // hasFocus is not checked, so the keyboard is requested when day loses focus as well as
        // when it gains it.
        day.setOnFocusChangeListener((v, hasFocus) -> {
            Keyboard.showSoftKeyboard(v, DatePicker.this.getContext());
        });
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Only gaining focus reveals the fields, and losing focus leaves them shown.
        if(gainFocus) {
            container.setVisibility(VISIBLE);
            hint.setVisibility(GONE);
            day.requestFocus();
            Keyboard.showSoftKeyboard(DatePicker.this, getContext());
        }
    }

    /**
     * Label TextViews are looked up by id on every call instead of being kept in fields.
     */
    public void setTextColor(int color) {
        ((TextView)findViewById(R.id.layout_date_picker_day_label)).setTextColor(color);
        ((TextView)findViewById(R.id.layout_date_picker_month_label)).setTextColor(color);
        ((TextView)findViewById(R.id.layout_date_picker_year_label)).setTextColor(color);
        day.setTextColor(color);
        month.setTextColor(color);
        year.setTextColor(color);
    }

    public void setHintTextColor(int color) {
        hint.setTextColor(color);
        day.setHintTextColor(color);
        month.setHintTextColor(color);
        year.setHintTextColor(color);
    }

    /**
     * Joins the fields as year/month/day with no padding or validation, so three empty fields give
     * "//".
     */
    public String getText() {
        return year.getText().toString() + "/" + month.getText().toString() + "/" + day.getText().toString();
    }

    public EditText getYear() {
        return year;
    }

    public EditText getDay() {
        return day;
    }

    public EditText getMonth() {
        return month;
    }
}
