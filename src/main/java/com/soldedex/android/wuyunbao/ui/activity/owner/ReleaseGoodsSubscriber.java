/*
 * Gathers the server paths of uploaded goods images and, when the upload stream completes, posts
 * the new listing with those paths and the form values. Each onNext adds one returned path to
 * activity.selectedImagePaths. onCompleted joins the paths and calls postNewTask, handing the
 * reply to a ReleaseGoodsResultSubscriber built with this object so it can reach the activity. If
 * an upload fails, nothing is posted.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.msg.BasicMsg;

import logging.AppLogger;

import com.muzhi.camerasdk.library.utils.ToastHelper;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class ReleaseGoodsSubscriber extends Subscriber {
    ReleaseGoodsSubscriber(ReleaseSourceOfGoodsActivity activity)
    {
    super();
        this.activity = activity;
    }

    public void handlePostResult(BasicMsg basicMsg)
    {
        // Each successful upload appends its returned data string, so the paths keep their arrival
        // order.
        AppLogger.getInstance().logWithTag("err", basicMsg.getData());
        activity.selectedImagePaths.add(basicMsg.getData());
    }

    @Override
    public void onCompleted()
    {
        // 已上传的图片地址以分号拼接后随货源一起提交
        if(activity.selectedImagePaths.size() > 0)
        {
            // The paths are joined with semicolons. For a, b and c the loop builds "a;b;", and the
            // last path is added with no separator, giving "a;b;c". A single path gives just "a".
            String s = "";
            for(int i = 0; i < activity.selectedImagePaths.size() - 1; i++)
                s = s + (String)activity.selectedImagePaths.get(i) + ";";

            String s1 = s + (String)activity.selectedImagePaths.get(-1 + activity.selectedImagePaths.size());
            ReleaseGoodsResultSubscriber retuestSubscriber = new ReleaseGoodsResultSubscriber(this);
            // The request runs on the io scheduler and the reply is delivered on the main thread,
            // where the result subscriber touches dialogs. carLength, goodsType and carCapacity
            // must already be chosen, because their ids are read here.
            APIService.createTaskService().postNewTask(MyApp.getInstance().getToken(), "" + activity.mStartTime.getText(), "" + activity.mEndTime.getText(),
                "" + activity.mTextGoodsType.getText(), "" + activity.mEditGoodsEval.getText(), "" + activity.carLength.getId(), "" +
                activity.goodsType.getId(), "" + activity.carCapacity.getId(), activity.startLocation.getAddress(),
                "" + activity.mEditDetailStartAddress.getText(), activity.endLocation.getAddress(), "" + activity.mEditDetailEndAddress.getText(),
                activity.mNotesOfJobEdit.getText() + "", s1, "" + activity.startLocation.getLatitude(),
                activity.startLocation.getLongitude() + "", "" + activity.endLocation.getLatitude(), activity.endLocation.getLongitude() + "", 
                "" + activity.mTextGoodsWight.getText(), activity.startLocation.getDetail(), activity.endLocation.getDetail(), activity.mEditVolume.getText() + "").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(retuestSubscriber);
        } else
        {
        	// With no uploaded images, the same request is sent with an empty string in the image
        	// field.
        	ReleaseGoodsResultSubscriber retuestSubscriber = new ReleaseGoodsResultSubscriber(this);
            APIService.createTaskService().postNewTask(MyApp.getInstance().getToken(), "" + activity.mStartTime.getText(), "" + activity.mEndTime.getText(),
            	"" + activity.mTextGoodsType.getText(), "" + activity.mEditGoodsEval.getText(), "" + activity.carLength.getId(), "" +
                activity.goodsType.getId(), "" + activity.carCapacity.getId(), activity.startLocation.getAddress(),
                "" + activity.mEditDetailStartAddress.getText(), activity.endLocation.getAddress(), "" + activity.mEditDetailEndAddress.getText(),
                activity.mNotesOfJobEdit.getText() + "", "", "" + activity.startLocation.getLatitude(),
                activity.startLocation.getLongitude() + "", "" + activity.endLocation.getLatitude(), activity.endLocation.getLongitude() + "",
                "" + activity.mTextGoodsWight.getText(), activity.startLocation.getDetail(), activity.endLocation.getDetail(), activity.mEditVolume.getText() + "").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(retuestSubscriber);
        }
    }

    @Override
    public void onError(Throwable throwable)
    {
        // When an upload fails, only the error message and the closed progress dialog follow;
        // postNewTask is never called.
        ToastHelper.show(activity, throwable.getMessage());
        activity.progressDialog.dismiss();
    }

    @Override
    public void onNext(Object obj)
    {
        handlePostResult((BasicMsg)obj);
    }

    final ReleaseSourceOfGoodsActivity activity;
}
