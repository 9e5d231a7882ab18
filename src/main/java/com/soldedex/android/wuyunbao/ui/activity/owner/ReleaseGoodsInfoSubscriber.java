/*
 * Receives the release options for the goods form. Only a reply with status 1 enables the four
 * selection fields, stores the reply and loads its type, capacity and length lists into
 * filterPopup. An error disables the same fields, and a reply with any other status leaves them as
 * they are.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import com.soldedex.android.wuyunbao.api.msg.ReleaseInfoMsg;

import rx.Subscriber;

class ReleaseGoodsInfoSubscriber extends Subscriber {

    ReleaseGoodsInfoSubscriber(ReleaseSourceOfGoodsActivity activity)
    {
        super();
        this.activity = activity;
    }

    public void handleReleaseInfo(ReleaseInfoMsg releaseinfomsg)
    {
        if(releaseinfomsg.getStatus() == 1)
        {
        	activity.mLengthOfCarEdit.setEnabled(true);
        	activity.mWightOfCarEdit.setEnabled(true);
        	activity.mTypeOfCarEdit.setEnabled(true);
        	activity.mTextGoodsType.setEnabled(true);
        	// releaseInfo is stored first, and the popup data is then read from that same stored
        	// reply.
        	activity.releaseInfo = releaseinfomsg;
            activity.filterPopup.setData(activity.releaseInfo.getData().getType(), activity.releaseInfo.getData().getCapacity(), activity.releaseInfo.getData().getLength());
        }
    }

    @Override
    public void onCompleted()
    {
    }

    @Override
    public void onError(Throwable throwable)
    {
    	activity.mLengthOfCarEdit.setEnabled(false);
    	activity.mWightOfCarEdit.setEnabled(false);
    	activity.mTypeOfCarEdit.setEnabled(false);
    	activity.mTextGoodsType.setEnabled(false);
    }

    @Override
    public void onNext(Object obj)
    {
        handleReleaseInfo((ReleaseInfoMsg)obj);
    }

    final ReleaseSourceOfGoodsActivity activity;
}
