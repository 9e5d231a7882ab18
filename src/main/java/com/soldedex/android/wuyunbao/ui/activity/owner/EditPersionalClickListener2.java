/*
 * Second Butter Knife click listener for EditPersionalFragment; after DebouncingOnClickListener
 * filters rapid repeat clicks, doClick hands the tapped view to the fragment's onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPersionalClickListener2 extends DebouncingOnClickListener {
  final EditPersionalFragment$$ViewBinder binder;
  final EditPersionalFragment fragment;

  EditPersionalClickListener2(EditPersionalFragment$$ViewBinder binder, EditPersionalFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
