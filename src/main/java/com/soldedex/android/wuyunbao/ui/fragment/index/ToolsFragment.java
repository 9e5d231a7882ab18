/*
 * Shows a titled grid of fixed tool shortcuts. When the view is created it sets the title and
 * builds seven ToolsModel entries. It then puts them into a new list backing a ToolsGridAdapter on
 * the GridView. Taps on a cell's image go to ToolsItemClickListener through that adapter, which
 * keeps this fragment so the listener can start activities. Views come from the Butter Knife
 * bindings and are released in onDestroyView.
 */
package com.soldedex.android.wuyunbao.ui.fragment.index;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.soldedex.android.wuyunbao.BaseFragment;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.ToolsModel;

import java.util.ArrayList;
import java.util.List;

import universaladapter.BaseListAdapter;

public class ToolsFragment extends BaseFragment {


    /**
     * tools is the list the adapter was built with, so changes to the grid go through it.
     */
    private BaseListAdapter<ToolsModel> adapter;
    private List<ToolsModel> tools;

    @Bind(R.id.toolbar)
    RelativeLayout mToolbar;
    @Bind(R.id.top_title)
    TextView topTitle;
    /**
     * Despite its name, this field is a GridView, and it shows the tool cells.
     */
    @Bind(R.id.grid_view)
    GridView mRecyclerView;
    @Bind(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @Bind(R.id.top_left)
    TextView topLeft;
    @Bind(R.id.top_right)
    TextView topRight;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tools;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views after the base class has torn down the view.
        ButterKnife.unbind(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All three steps use bound views or the activity, so they must run here after the
        // bindings exist, not earlier.
        initTitle();
        createTools();
        initGrid();

    }


    /**
     * tools is rebuilt on every call, so a recreated view gets a fresh list and adapter, not the
     * previous instance's.
     */
    private void initGrid() {

        tools = new ArrayList<>();
        tools.addAll(createTools());

        adapter = new ToolsGridAdapter(this, getActivity(), tools, R.layout.item_grid_recycler);
        mRecyclerView.setAdapter(adapter);
    }
    /**
     * Each entry holds a display name and the same drawable id twice. The click listener uses the
     * name as the search query and checks two of these names for a special case, so renaming an
     * entry changes what the click does.
     */
    private List<ToolsModel> createTools() {
        List<ToolsModel> tools = new ArrayList<>();
        tools.add(new ToolsModel("百度地图", R.drawable.baidu, R.drawable.baidu));
        tools.add(new ToolsModel("加油站", R.drawable.jiayouzhan, R.drawable.jiayouzhan));
        tools.add(new ToolsModel("里程计算", R.drawable.bianminpeihu, R.drawable.bianminpeihu));
        tools.add(new ToolsModel("违章查询", R.drawable.weizhangchaxun, R.drawable.weizhangchaxun));
        tools.add(new ToolsModel("停车场", R.drawable.tingcheng, R.drawable.tingcheng));
        tools.add(new ToolsModel("周边服务", R.drawable.tag_jiuyetianshixuelvxingpeihuquan, R.drawable.tag_jiuyetianshixuelvxingpeihuquan));
        tools.add(new ToolsModel("服务区", R.drawable.fuwuqu, R.drawable.fuwuqu));
        return tools;
    }

    private void initTitle() {
        topTitle.setText("工具");
    }

}
