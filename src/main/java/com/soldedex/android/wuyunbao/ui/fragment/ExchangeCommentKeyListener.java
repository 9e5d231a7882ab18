/*
 * Watches the reply box of one exchange row and sends its text as a comment when Enter is
 * released. It hands the text to the fragment's sendComment, then clears the box, hides the reply
 * panel and closes the keyboard.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.ExchangeModel;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import universaladapter.recyclerutils.ViewHolder;
import widget.KeyboardHelper;

class ExchangeCommentKeyListener implements View.OnKeyListener {
    final ExchangeHelpAdapter adapter;
    final ExchangeModel model;
    final ViewHolder holder;

    ExchangeCommentKeyListener(ExchangeHelpAdapter adapter, ExchangeModel model, ViewHolder holder) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Concatenating with an empty string turns the Editable into a plain String snapshot,
        // taken before the box is cleared below.
        String s = "" + ((EditText) view).getText();
        // Send the comment when Enter is released
        if ((event.getAction() == KeyEvent.ACTION_UP) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // Empty text only shows a prompt, so nothing is sent and the panel stays open.
            if (TextUtils.isEmpty(s)) {
                ToastHelper.show(this.adapter.fragment.getActivity(), "请输入您要评论的内容");
            } else {
                // The model bound to this row is passed along, so the comment goes to the row's
                // own item.
                adapter.fragment.sendComment(model, s);
                ((EditText) view).setText("");
                holder.getView(R.id.reply_view).setVisibility(View.GONE);
                KeyboardHelper.hideKeyboard((EditText) view, adapter.context);
            }
        }
        // Returning false leaves the key event unconsumed, so the EditText still handles Enter
        // itself.
        return false;
    }
}
