/*
 * Server answer whose data is a list of ToolsModel.
 */
package com.soldedex.android.wuyunbao.api.msg;

import com.soldedex.android.wuyunbao.model.ToolsModel;

import java.util.List;

/**
 * The tools list.
 */
public class ToolsMsg extends BaseMsg {
    private List<ToolsModel> data;
}
