/*
 * LinearLayout that inflates tab_bar_view and shows a left label and a right label, each with
 * optional text, color, size and image from XML. The constructor first reads the attributes. Then
 * initViews inflates the layout and finds both TextViews, and bindData copies the values onto them
 * and adds the layout as a child. That order matters because bindData needs the TextViews that
 * initViews finds. The setters update the stored fields, and some of them also update the
 * TextViews; the getters return the stored fields.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldedex.android.wuyunbao.R;
import widget.TitleBarHelper;

public class TabBarView extends LinearLayout{

    /**
     * xml配置
     */
    /** 左侧文字 */
	private String leftText;
    /** 右侧文字 */
	private String rightText;
    /** 左侧文字颜色 */
	private int leftTextColor;
    /** 右侧文字颜色 */
	private int rightTextColor;
    /** 左侧图标 */
	private int leftImg;
    /** 右侧图标 */
	private int rightImg;

	private int leftTextSize;

	private int rightTextSize;

	/** 上下文 */
	private Context context;
    /** 标题栏 */
	private View contentView;

    /** 顶栏左 */
	private TextView leftTextView;
    /** 顶栏右 */
	private TextView rightTextView;
	
	public TabBarView(Context context) {  
        this(context, null);
    }

    public TabBarView(Context context, AttributeSet attrs) {  
        this(context, attrs, 0);  
    }

    public TabBarView(Context context, AttributeSet attrs, int defStyle) {  
        super(context, attrs, defStyle);
        this.context = context;
        // Case numbers are indices into R.styleable.TabBarView, and only attributes present in the
        // XML are visited. A missing color therefore stays 0, which is fully transparent; a
        // missing size stays 0 and a missing text stays null.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TabBarView, defStyle, 0);  
        int n = a.getIndexCount();

        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);

            switch (attr) {
                case 0:
                    leftText = a.getString(attr);
                    break;
                case 2:
                    leftImg = a.getResourceId(attr, 0);
                    break;
                case 4:
                    rightText = a.getString(attr);
                    break;
                case 6:
                    rightImg = a.getResourceId(attr, 0);
                    break;
                case 1:
                    leftTextColor = a.getColor(attr, Color.BLACK);
                    break;
                case 5:
                    rightTextColor = a.getColor(attr, Color.BLACK);
                    break;
                case 3:
                    leftTextSize = a.getDimensionPixelSize(attr,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                                    14f,
                                    getResources().getDisplayMetrics()));
                    break;
                case 7:
                    rightTextSize = a.getDimensionPixelSize(attr,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                                    12f,
                                    getResources().getDisplayMetrics()));
                    break;
            }
        }
        a.recycle();
        initViews();
        bindData();
    }

    private void initViews(){
        // Inflated without a parent, so the root's XML layout params are dropped; bindData sets
        // MATCH_PARENT params before adding it.
        contentView = LayoutInflater.from(context).inflate(R.layout.tab_bar_view, null);
        leftTextView = (TextView) contentView.findViewById(R.id.tab_text_left);
        rightTextView = (TextView)contentView.findViewById(R.id.tab_text_right);
    }

    private void bindData(){
        // 左侧按钮
        leftTextView.setText(leftText);
        // The stored size is in pixels and is halved before being passed to setTextSize, which
        // reads it as sp. Example: 28 px becomes setTextSize(14), that is 14 sp.
        leftTextView.setTextSize(leftTextSize/2);
        leftTextView.setTextColor(leftTextColor);
        // A resource id of 0 means no image, so the helper is skipped.
        if (leftImg != 0) {
            TitleBarHelper.setLeftImage(context, leftTextView, leftImg);
        }
        // 右侧按钮
        rightTextView.setText(rightText);
        rightTextView.setTextSize(rightTextSize/2);
        rightTextView.setTextColor(rightTextColor);
        if (rightImg != 0) {
            TitleBarHelper.setRightImage(context, rightTextView, rightImg);
        }
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        contentView.setLayoutParams(params);
        // The layout is added only once, from the constructor; later changes go through the
        // setters to the existing TextViews.
        addView(contentView);
    }
	
    /***********************************************
     * 属性获取
     ***********************************************/
	public int getLeftImg() {
		return leftImg;
	}

	public String getLeftText() {
		return leftText;
	}

	public int getLeftTextColor() {
		return leftTextColor;
	}

	/**
	 * Returns the pixel value read from XML or last set, not the halved value passed to the
	 * TextView.
	 */
	public int getLeftTextSize() {
		return leftTextSize;
	}

	public int getRightImg() {
		return rightImg;
	}

	public String getRightText() {
		return rightText;
	}

	public int getRightTextColor() {
		return rightTextColor;
	}

	public int getRightTextSize() {
		return rightTextSize;
	}

    /***********************************************
     * 属性修改
     ***********************************************/

	public void setLeftImg(int leftImg) {
		this.leftImg = leftImg;
		// A 0 id stores 0 but leaves the image already on the label.
		if (leftImg != 0) {
			TitleBarHelper.setLeftImage(context, leftTextView, leftImg);
		}
		// postInvalidate schedules a redraw and may be called from any thread.
		this.postInvalidate();
	}

	public void setLeftText(String leftText) {
		this.leftText = leftText;
		leftTextView.setText(leftText);
		this.postInvalidate();
	}

	public void setLeftTextColor(int leftTextColor) {
		this.leftTextColor = leftTextColor;
		leftTextView.setTextColor(leftTextColor);
		this.postInvalidate();
	}

	public void setLeftTextSize(int leftTextSize) {
		// Only the field changes. The label keeps the size bindData gave it, so getLeftTextSize
		// and the shown size can differ.
		this.leftTextSize = leftTextSize;
		this.postInvalidate();
	}

	public void setRightImg(int rightImg) {
		// Only the field changes; the right label's image is applied only in bindData.
		this.rightImg = rightImg;
		this.postInvalidate();
	}

	public void setRightText(String rightText) {
		this.rightText = rightText;
        // The label is updated at once, and the field keeps the value for getRightText.
        rightTextView.setText(rightText);
		this.postInvalidate();
	}

	public void setRightTextColor(int rightTextColor) {
		this.rightTextColor = rightTextColor;
		rightTextView.setTextColor(rightTextColor);
		this.postInvalidate();
	}

	public void setRightTextSize(int rightTextSize) {
		// Only the field changes; the right label keeps the size that bindData applied.
		this.rightTextSize = rightTextSize;
		this.postInvalidate();
	}
	
}
