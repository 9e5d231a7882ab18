/*
 * GridView that draws thin cell borders over its children so each cell is boxed by one shared line
 * per edge. After the children are drawn, dispatchDraw derives the column count from the first
 * child's width. It then walks every child: cells in the first row get a top line, the first cell
 * of each row gets a left line, and every cell gets a right line and a bottom line.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class LineGridView extends GridView {

	public LineGridView(Context context) {
		super(context);
	}

	public LineGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LineGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// The lines are drawn after the children so they sit on top of the cell content.
		super.dispatchDraw(canvas);
		View firstChild = getChildAt(0); // 得到第一个子view
		// With no children there is nothing to outline.
		if (firstChild == null) {
			return;
		}
		// Integer division. Example: a 320 px grid with 100 px cells gives 3 columns.
		int colum = getWidth() / firstChild.getWidth(); // 根据控件的宽度 / 第一个子view的宽度 =一行多少个
		int childCount = getChildCount();
		System.out.println("子view的总数childCount==" + childCount);
		
		// A fresh 2 px stroke paint in one fixed color is built on every draw.
		Paint paint = new Paint();
		paint.setStrokeWidth(2);
		paint.setStyle(Paint.Style.STROKE);
		/** 设置绘画颜色 */
		paint.setColor(Color.parseColor("#ebebeb"));
		
		for(int i=0;i<childCount;i++){
			
			View cellView = getChildAt(i);
			
			// 第一行的单元格绘制上边框
			if (i < colum) {
				canvas.drawLine(cellView.getLeft(),
						cellView.getTop(),
						cellView.getRight(),
						cellView.getTop(), paint);
			}

			// 让每一行的第一个单元格的左边也绘制左边框
			if (i % colum == 0) {
				// Only the first cell of a row draws a left edge, because each other cell's left
				// edge is its neighbour's right line.
				canvas.drawLine(cellView.getLeft(),
						cellView.getTop(),
						cellView.getLeft(),
						cellView.getBottom(), paint);
			}

			// 重点：规律，每一个单元格的右边框与它的右边单元格的左边框重合
			if ((i + 1) % colum == 0) {
				// 每行最后一个单元格：画下边框
				canvas.drawLine(cellView.getLeft(),
						cellView.getBottom(),
						cellView.getRight(),
						cellView.getBottom(), paint);
				// 通过单元格的右边，画右边框
				canvas.drawLine(cellView.getRight(),
						cellView.getTop(),
						cellView.getRight(),
						cellView.getBottom(), paint);
			} else if ((i + 1) > (childCount - (childCount % colum))) { // 最后一行不满时的单元格
				// Example: with 7 cells in 3 columns the threshold is 7 - 1 = 6, so only cell 6
				// lands here. When the last row is full, the threshold equals childCount and this
				// branch is never taken.
				canvas.drawLine(cellView.getRight(),
						cellView.getTop(),
						cellView.getRight(),
						cellView.getBottom(), paint);
				canvas.drawLine(cellView.getLeft(), cellView.getBottom(), cellView.getRight(), cellView.getBottom(),
						paint);
			}else {  // 其余单元格：画右边框和下边框
				canvas.drawLine(cellView.getRight(),
						cellView.getTop(),
						cellView.getRight(),
						cellView.getBottom(), paint);
				canvas.drawLine(cellView.getLeft(), cellView.getBottom(), cellView.getRight(), cellView.getBottom(),
						paint);
			}
		}
	}

	
}
