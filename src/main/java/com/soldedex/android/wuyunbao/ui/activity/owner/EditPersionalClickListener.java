/*
 * Butter Knife click listener for EditPersionalFragment: DebouncingOnClickListener drops clicks
 * that come too soon after another, and each remaining click passes the tapped view to the
 * fragment's onClick.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPersionalClickListener extends DebouncingOnClickListener {
  final EditPersionalFragment$$ViewBinder binder;
  final EditPersionalFragment fragment;

  EditPersionalClickListener(EditPersionalFragment$$ViewBinder binder, EditPersionalFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
