/*
 * Drop-down PopupWindow that lets the user pick a province, then a city, then a country from
 * CityDatabase, all in one grid backed by the items list. level, provinceName, cityName and items
 * are package-visible state that the click listeners read and change, and each refill of items is
 * followed by adapter.notifyDataSetChanged. The constructor has to run init first, which inflates
 * contentView and finds the grid, then initDatabase, and only then initListViews, which needs
 * both. toggle dismisses the popup when it is showing; otherwise it resets to provinces and shows
 * the popup below the anchor.
 */
package com.soldedex.android.wuyunbao.ui.view.address.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.ui.view.address.adapter.AreaAdapter;
import com.soldedex.android.wuyunbao.ui.view.address.data.CityDatabase;

import java.util.ArrayList;

public class AreaPickerPopup extends PopupWindow {
    private LayoutInflater inflater;
    public View contentView;
    private Context context;
    OnAreaSelectedListener listener;

    private LinearLayout headerLayout;
    private Button backButton;

    private GridView listGrid;
    private GridView mainGrid;

    private AreaAdapter adapter;

    /**
     * Starts at ZERO, which matches the province list loaded in initListViews.
     */
    AreaLevel level = AreaLevel.ZERO;

    private CityDatabase cityDatabase;

    /**
     * The single list the adapter was built on; it is cleared and refilled in place, never
     * replaced, so the adapter keeps showing the current level.
     */
    ArrayList<String> items;

    private Button levelButton;
    String provinceName, cityName;

    private Button anchorButton;

    private int layoutId;

    public AreaPickerPopup(Context context, int layoutId) {
        super(context);
        this.context = context;
        this.layoutId = layoutId;

        this.init();
        this.initDatabase();
        this.initListViews();
    }

    void loadCities(String provinceName) {
        items.clear();
        // The cast holds only while getCities returns an ArrayList, which it does.
        ArrayList<String> cities = (ArrayList<String>) cityDatabase.getCities(provinceName);
        items.addAll(cities);
        adapter.notifyDataSetChanged();
    }

    final void loadCountries(String province, String city) {
        ArrayList<String> countries = (ArrayList<String>) this.cityDatabase.getCountries(province, city);
        // With zero or one country there is nothing to choose, so the popup closes and resets
        // instead of showing the list. For example, a city with one country row ends the selection
        // after the city tap, and onSelect has already received the province and the city.
        if (countries.size()<=1) {
            level = AreaLevel.ZERO;
            dismiss();
            this.resetToProvinces();
        }
        else {
            items.clear();
            items.addAll(countries);
            adapter.notifyDataSetChanged();
        }
    }

    private void refresh() {
        updateTitle();
    }

    /**
     * COUNTRY reaches the default branch and leaves the header unchanged.
     */
    final void updateTitle() {
        switch(level) {
            case ZERO:
                this.levelButton.setText("不限");
                backButton.setVisibility(View.INVISIBLE);
                break;
            case PROVINCE:
                this.levelButton.setText(provinceName);
                backButton.setVisibility(View.VISIBLE);
                break;
            case CITY:
                this.levelButton.setText(cityName);
                backButton.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void initListViews() {

        // Loads the province list that the grid shows first.
        items = (ArrayList<String>) cityDatabase.getProvinces();

        this.listGrid = this.getGridView();

        this.adapter = new AreaAdapter(this.context, items);
        listGrid.setAdapter(adapter);

        this.listGrid.setOnItemClickListener(new AreaItemClickListener(this));

        headerLayout = (LinearLayout) contentView.findViewById(R.id.header_list);
        this.backButton = (Button) contentView.findViewById(R.id.header_actionbar_back_btn);
        this.backButton.setOnClickListener(new LevelBackClickListener(this));

        // The header title button doubles as levelButton: it shows the current level's name, and
        // tapping it reports that text through ConfirmClickListener.
        Button allButton = (Button) this.contentView.findViewById(R.id.header_actionbar_title);

        levelButton = (Button) contentView.findViewById(R.id.header_actionbar_title);

        backButton = (Button) contentView.findViewById(R.id.header_actionbar_back_btn);

        // At ZERO this sets the default label and hides the back button.
        this.refresh();

        allButton.setOnClickListener(new ConfirmClickListener(this));
    }

    private void initDatabase() {
        cityDatabase = MyApp.getInstance().getCityDbHelper();
    }

    /**
     * Re-queries the provinces on each call, so the grid always returns to the top level.
     */
    final void resetToProvinces() {
        level = AreaLevel.ZERO;
        updateTitle();
        items.clear();
        items.addAll(cityDatabase.getProvinces());
        adapter.notifyDataSetChanged();
    }

    final void onPopupDismissed() {
    }

    private void clearSelection() {
    }

    public void init() {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(layoutId, null);
        contentView.setFocusable(true);
        contentView.setFocusableInTouchMode(true);

        this.mainGrid = (GridView) contentView.findViewById(R.id.area_main_grid);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.mainGrid.getLayoutParams();
        // The grid height is set to the full screen height in pixels; the cast requires the grid's
        // parent to be a LinearLayout.
        params.height = this.context.getResources().getDisplayMetrics().heightPixels;
        this.mainGrid.setLayoutParams(params);

        //set onKeyListener on contentView
        contentView.setFocusableInTouchMode(true);
        // Makes any key event close the popup while it is showing.
        contentView.setOnKeyListener(new KeyDismissListener(this));

        setContentView(contentView);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.rgb(0xFC, 0xFC, 0xFC)));
        setTouchable(true);
        // The popup needs focus so that key events reach contentView; with outside touch disabled,
        // a tap outside does not close it.
        setFocusable(true);
        setOutsideTouchable(false);
        setOnDismissListener(new PopupDismissListener(this));
    }

    public void toggle(View anchor) {
        // A non-Button anchor throws a ClassCastException here.
        this.anchorButton = (Button) anchor;

        if (this.isShowing()) {
            this.dismiss();
        }
        else {
            this.resetToProvinces();
            this.clearSelection();

            // Drops the popup 2 pixels below the anchor.
            showAsDropDown(anchor, 0, 2);
        }
    }

    /**
     * Replaces the layout params set in init, including the full-screen height.
     */
    public void setGridLayoutParams(LinearLayout.LayoutParams params) {
        this.mainGrid.setLayoutParams(params);
    }

    public void setOnAreaSelectedListener(OnAreaSelectedListener listener) {
        this.listener = listener;
    }

    public GridView getGridView() {
        return this.mainGrid;
    }


}
