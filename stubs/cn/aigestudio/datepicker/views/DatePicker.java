// Stands in for the AigeStudio date picker (cn.aigestudio.datepicker.views.DatePicker), a library that no registry serves:
// a month of day buttons with the previous and next month buttons; in SINGLE mode a tapped day goes to the listener as "year-month-day", not zero-padded.
package cn.aigestudio.datepicker.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.aigestudio.datepicker.cons.DPMode;

import java.util.Calendar;

/** A month calendar to pick a day from. */
public class DatePicker extends LinearLayout {
    /** Told of the picked day. */
    public interface OnDatePickedListener {
        void onDatePicked(String date);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final TextView title;
    private final LinearLayout days;
    private int year;
    private int month;
    private DPMode mode;
    private OnDatePickedListener listener;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.addView(monthButton(context, "<", -1));
        title = cell(context, "");
        header.addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(monthButton(context, ">", 1));
        addView(header);
        LinearLayout week = new LinearLayout(context);
        for (String day : WEEK) {
            week.addView(cell(context, day), new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week);
        days = new LinearLayout(context);
        days.setOrientation(VERTICAL);
        addView(days);
        Calendar today = Calendar.getInstance();
        setDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1);
    }

    public void setDate(int year, int month) {
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        this.year = first.get(Calendar.YEAR);
        this.month = first.get(Calendar.MONTH) + 1;
        title.setText(this.year + "年" + this.month + "月");
        days.removeAllViews();
        int blank = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int count = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int i = 0; i < blank + count; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                days.addView(row);
            }
            TextView cell = cell(getContext(), i < blank ? "" : String.valueOf(i - blank + 1));
            if (i >= blank) {
                final int day = i - blank + 1;
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only SINGLE mode reports a tap. AigeStudio's picker also has a MULTIPLE
                        // mode that collects several days and reports them through a different
                        // listener, and this stub offers neither.
                        if (mode == DPMode.SINGLE && listener != null) {
                            listener.onDatePicked(DatePicker.this.year + "-" + DatePicker.this.month + "-" + day);
                        }
                    }
                });
            }
            row.addView(cell, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        while (row != null && row.getChildCount() < 7) {
            row.addView(cell(getContext(), ""), new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setMode(DPMode mode) {
        this.mode = mode;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
    }

    private TextView monthButton(Context context, String text, final int step) {
        TextView button = cell(context, text);
        button.setPadding(40, 20, 40, 20);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setDate(year, month + step);
            }
        });
        return button;
    }

    private static TextView cell(Context context, String text) {
        TextView cell = new TextView(context);
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(Color.DKGRAY);
        cell.setPadding(0, 20, 0, 20);
        return cell;
    }
}
