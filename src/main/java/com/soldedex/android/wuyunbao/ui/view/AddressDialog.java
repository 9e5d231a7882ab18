/*
 * Builds a centered, full-width dialog with no title from the dialog_phone layout, with a name
 * field and an address field, and prefills the address from the value PhotoWebView.get returns for
 * "user_addr". The confirm button gets an AddressDialogDismissListener, which closes the dialog
 * through the package-visible dialog field, and the close icon gets a DialogDismissListener. The
 * submit button has no handler until setOnSubmitListener supplies one, and that handler can read
 * the fields through getName and getAddress.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.soldedex.android.wuyunbao.R;

import widget.PhotoWebView;

public class AddressDialog {
    private Context context;
    /**
     * Package-private so that AddressDialogDismissListener can call dismiss on it directly.
     */
    Dialog dialog;
    private EditText nameEdit;
    private EditText addrEdit;
    private Button submitButton;
    private Button confirmButton;
    private ImageView clearIcon;
    private View view;

    public AddressDialog(Context context){
        this.context=context;
        view = View.inflate(this.context, R.layout.dialog_phone, null);
        dialog=new Dialog(this.context, R.style.dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        confirmButton=(Button)view.findViewById(R.id.dialog_confirm_btn);
        nameEdit=(EditText)view.findViewById(R.id.dialog_pay_name);
        addrEdit=(EditText)view.findViewById(R.id.dialog_pay_addr);
        // Concatenating with "" turns whatever get returns into a String; a null result would
        // become the text "null".
        String address= "" + PhotoWebView.get(this.context, "user_addr", "");
        addrEdit.setText(address);
        submitButton =(Button)view.findViewById(R.id.dialog_submit_btn);
        confirmButton.setOnClickListener(new AddressDialogDismissListener(this));
        clearIcon=(ImageView)view.findViewById(R.id.dialog_close);
        clearIcon.setOnClickListener(new DialogDismissListener(this));
    }

    /**
     * The window is centered and sized to full width and content height on each call, just before
     * the dialog is shown.
     */
    public void show(){
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height= WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width= WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    public void setOnSubmitListener(View.OnClickListener listener){
        // A null listener is ignored, so any handler set earlier stays on the submit button.
        if( null!=listener){
            this.submitButton.setOnClickListener(listener);
        }
    }

    public void dismiss(){
        dialog.dismiss();
    }

    public String getAddress(){
        // getText returns an Editable, and concatenating with "" copies its current contents into
        // a String.
        return "" + addrEdit.getText();
    }

    public String getName(){
        return "" + nameEdit.getText();
    }
}
