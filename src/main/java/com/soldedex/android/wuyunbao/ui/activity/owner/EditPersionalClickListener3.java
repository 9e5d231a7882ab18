/*
 * Third Butter Knife click listener for EditPersionalFragment; repeat clicks arriving too quickly
 * are dropped by DebouncingOnClickListener, and the rest go to the fragment's onClick with the
 * view.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPersionalClickListener3 extends DebouncingOnClickListener {
  final EditPersionalFragment$$ViewBinder binder;
  final EditPersionalFragment fragment;

  EditPersionalClickListener3(EditPersionalFragment$$ViewBinder binder, EditPersionalFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
