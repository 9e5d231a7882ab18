/*
 * Centered, full-width dialog for confirming a price and typing a note. The constructor inflates
 * price_input, shows the given price in the amount field and wires the close icon to
 * PriceInputDismissListener. The caller attaches the confirm action with setConfirmListener and
 * then calls show. Later it reads getInputText and getPrice, and can close the dialog with
 * dismiss.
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
import android.widget.LinearLayout;

import com.soldedex.android.wuyunbao.R;

public class PriceInputDialog{

    private Context context;
    private View contentView;
    /**
     * Package-private so PriceInputDismissListener can dismiss it.
     */
    Dialog dialog;

    private EditText amountEdit;
    private EditText noteEdit;
    private Button confirmButton;
    private ImageView closeButton;

    private String price;

    public PriceInputDialog(Context context, String price){
        this.price = price;
        this.context = context;
        contentView = View.inflate(this.context, R.layout.price_input, null);
        dialog = new Dialog(this.context, R.style.fill_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        amountEdit = (EditText) contentView.findViewById(R.id.amount);
        amountEdit.setText("\uffe5" + this.price);
        noteEdit = (EditText) contentView.findViewById(R.id.input_content);
        confirmButton = (Button)contentView.findViewById(R.id.confirm_play_trade);
        closeButton = (ImageView) contentView.findViewById(R.id.close);
        closeButton.setOnClickListener(new PriceInputDismissListener(this));
    }

    public void show(){
        Window window = dialog.getWindow();
        // The window attributes are set before show so the dialog is full width, only as tall as
        // its content, and centered.
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        wl.width = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        dialog.show();
    }

    public void setConfirmListener(View.OnClickListener confirmListener){
        // A null listener is ignored, so any listener attached earlier stays in place.
        if (confirmListener != null){
            confirmButton.setOnClickListener(confirmListener);
        }
    }

    public void dismiss(){
        dialog.dismiss();
    }

    /**
     * Returns the constructor argument, not whatever is now in the amount field.
     */
    public String getPrice(){
        return price;
    }

    public String getInputText(){
        // Concatenating with an empty string turns the Editable into a String.
        return "" + noteEdit.getText();
    }
}
