/*
 * Predicate for an RxJava filter that keeps only invitations whose isChecked() is true. call()
 * casts its untyped argument to InviteModel, so any other element type throws ClassCastException.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.model.InviteModel;

import rx.functions.Func1;

class OwnerCheckedInvitationFilter implements Func1 {

    final OwnerInvitationActivity activity;

    OwnerCheckedInvitationFilter(OwnerInvitationActivity activity) {
        this.activity = activity;
    }

    public Boolean filterChecked(InviteModel model) {
        return model.isChecked();
    }

    @Override
    public Object call(Object o) {
        return filterChecked((InviteModel) o);
    }

}
