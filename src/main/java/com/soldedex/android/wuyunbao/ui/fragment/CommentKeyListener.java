/*
 * Sends the comment typed into a row's edit box once Enter is released: an empty box gets a prompt
 * toast; otherwise the text goes to the fragment's sendComment, the box is cleared, the row's
 * rl_edit panel is hidden and the soft keyboard is closed.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.ExchangeModel;
import com.muzhi.camerasdk.library.utils.ToastHelper;
import widget.KeyboardHelper;

import universaladapter.recyclerutils.ViewHolder;

class CommentKeyListener implements View.OnKeyListener {
    final ExchangeAdapter adapter;
    final ViewHolder holder;
    final ExchangeModel model;

    CommentKeyListener(ExchangeAdapter adapter, ExchangeModel exchangeModel, ViewHolder viewHolder) {
        this.adapter = adapter;
        this.model = exchangeModel;
        this.holder = viewHolder;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        boolean result = false;
        // Appending an empty string turns the Editable into a plain String for the emptiness check
        // and for sendComment.
        String content = ((EditText) view).getText() + "";
        // Send the comment when Enter is released
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            if (TextUtils.isEmpty(content)) {
                ToastHelper.show(this.adapter.fragment.getActivity(), "\u8bf7\u8f93\u5165\u60a8\u8981\u8bc4\u8bba\u7684\u5185\u5bb9");
            } else {
                this.adapter.fragment.sendComment(this.model, content);
                ((EditText) view).setText("");
                this.holder.getView(R.id.rl_edit).setVisibility(View.GONE);
                KeyboardHelper.hide((EditText) view, this.adapter.context);
            }
        }
        // result is never set, so this always returns false and the key event is not consumed.
        return result;
    }
}
