/*
 * Collects the checked invitations emitted by a filtered stream and, once the stream completes,
 * submits their ids in one request. onNext appends each model to list and its id to ids[0].
 * onCompleted either warns that nothing was chosen or posts the ids with the activity's
 * invitationId.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.InviteModel;
import com.muzhi.camerasdk.library.utils.ToastHelper;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class OwnerInvitationSubmitSubscriber extends Subscriber {

    final OwnerInvitationActivity activity;
    final List list;
    /**
     * A one-element array, so addModel can grow the string in place. The caller supplies its
     * starting value.
     */
    final String[] ids;

    OwnerInvitationSubmitSubscriber(OwnerInvitationActivity activity, List list, String[] ids) {
        this.activity = activity;
        this.list = list;
        this.ids = ids;
    }

    // Collects each checked invitation and appends its id to a comma-separated list
    public void addModel(InviteModel model) {
        list.add(model);
        // Every id is followed by a comma. For example, ids 3 and 7 add "3,7," to the starting
        // value, trailing comma included.
        ids[0] += model.getId() + ",";
    }

    @Override
    public void onCompleted() {
        if (list.size() <= 0) {
            ToastHelper.show(activity, "请至少选择一个任务");
        } else {
            // The request runs on the io scheduler and its reply is handled on the main thread,
            // where the result subscriber shows toasts and may finish the activity.
            APIService.createEmployerService().postInvite(MyApp.getInstance().getToken2(), activity.invitationId, ids[0])
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OwnerInvitationSubmitResultSubscriber(this));
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object o) {
        addModel((InviteModel) o);
    }

}
