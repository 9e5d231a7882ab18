/*
 * Second stage of note publishing in ReleaseNoteActivity. Each uploaded image arrives through
 * onNext, and its full and small URLs are appended to the activity's two lists. When the upload
 * stream completes, both lists are joined with semicolons and posted with the note text to the
 * share or help endpoint, chosen by activity.type. NoteSubmitResultSubscriber then handles the
 * reply, and both subscribers share the activity's lists and progress dialog.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.msg.UploadMsg;
import com.muzhi.camerasdk.library.utils.ToastHelper;
import logging.AppLogger;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class NoteSubmitSubscriber extends Subscriber<UploadMsg> {

    final ReleaseNoteActivity activity;

    NoteSubmitSubscriber(ReleaseNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        // Puts ";" between entries but not after the last one. For example, ["a","b","c"] gives
        // "a;b;c", a single entry is unchanged, and an empty list gives "", which posts the note
        // without images.
        String imageUrls = "";
        if (activity.imageUrls.size() > 0) {
            for (int j = 0; j < activity.imageUrls.size() - 1; j++) {
                imageUrls += activity.imageUrls.get(j) + ";";
            }
            imageUrls += activity.imageUrls.get(activity.imageUrls.size() - 1);
        }
        String smallImageUrls = "";
        // The small-image list is joined the same way. Its order matches the full list because
        // handleUploadResult appends to both for each message.
        if (activity.smallImageUrls.size() > 0) {
            for (int j = 0; j < activity.smallImageUrls.size() - 1; j++) {
                smallImageUrls += activity.smallImageUrls.get(j) + ";";
            }
            smallImageUrls += activity.smallImageUrls.get(activity.smallImageUrls.size() - 1);
        }
        NoteSubmitResultSubscriber subscriber = new NoteSubmitResultSubscriber(this);
        // Only ShareHelpType.SHARE goes to the share endpoint; every other type value posts to the
        // help endpoint.
        if (activity.type.equals(ShareHelpType.SHARE)) {
            // Appending "" turns the edited text into a String. The post runs on the io scheduler
            // and its reply arrives on the main thread, where the result subscriber touches views.
            APIService.createExchangeService().postExchangeShare(MyApp.getInstance().getToken2(),
                    activity.mEditContent.getText() + "", imageUrls, smallImageUrls)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(subscriber);
        } else {
            APIService.createExchangeService().postExchangeHelp(MyApp.getInstance().getToken2(),
                    activity.mEditContent.getText() + "", imageUrls, smallImageUrls)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(subscriber);
        }
    }

    @Override
    public void onError(Throwable e) {
        // An upload failure ends the stream, so onCompleted never runs and no post is made. The
        // partial URL lists are dropped and the dialog closes.
        ToastHelper.show(activity, e.getMessage());
        activity.imageUrls.clear();
        activity.smallImageUrls.clear();
        activity.progressDialog.dismiss();
    }

    @Override
    public void onNext(UploadMsg uploadMsg) {
        handleUploadResult(uploadMsg);
    }

    void handleUploadResult(UploadMsg uploadMsg) {
        AppLogger.getInstance().logWithTag("err", uploadMsg.getData());
        // URLs are appended in arrival order, which is the order the join in onCompleted uses.
        activity.imageUrls.add(uploadMsg.getData());
        activity.smallImageUrls.add(uploadMsg.getSmall());
    }
}
