/*
 * Fills each grid cell with a tool's name and image and sets a click listener on that image for
 * the tool; the owning fragment is kept so the listeners can start activities through it.
 */
package com.soldedex.android.wuyunbao.ui.fragment.index;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.ToolsModel;

import java.util.List;

import universaladapter.BaseListAdapter;
import universaladapter.ListViewHolder;

class ToolsGridAdapter extends BaseListAdapter<ToolsModel> {
  final ToolsFragment fragment;

  ToolsGridAdapter(ToolsFragment fragment, Context context, List list, int layoutId) {
    super(context, list, layoutId);
    this.fragment = fragment;
  }

  @Override
  public void convert(ListViewHolder viewHolder, final ToolsModel item, int position) {
    viewHolder.setText(R.id.grid_tab_text, item.toolsName);
    // A toolsImg of -1 means no image id is set, so setImageResource is skipped for that cell.
    if (item.toolsImg != -1)
      viewHolder.setImageResource(R.id.grid_tab_img, item.toolsImg);
    // A new listener is made on every bind, so a reused cell always acts on the item it now shows.
    viewHolder.getView(R.id.grid_tab_img).setOnClickListener(new ToolsItemClickListener(this, item));

  }
}
