/*
 * Loads one room member's profile into an observable MemberBean for the personal-information
 * popup, and handles two taps on the head image. getUserInfo shows the shared loading view, asks
 * VoiceRoomManager for the member in the current room, then hides the loading view when the
 * response arrives. On status 0 it parses the value and copies the response into memberBean;
 * otherwise it shows the server's toast. Both click handlers check the bean's icon status, close
 * the popup and start the head-image upload flow.
 */
package fly.business.voiceroom.viewmodel;

import android.view.View;

import fly.business.voiceroom.bean.MemberBean;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.ui.pop.PersonalInformationPop;
import fly.component.widgets.utils.ClickHelper;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.UIUtils;

public class PersonalInformationPopVM {
    private PersonalInformationPop personalInformationPop;
    /**
     * A single instance that bound views observe; responses are copied into it with
     * setObservableDate instead of replacing the reference, so existing bindings keep seeing
     * updates.
     */
    public MemberBean memberBean = new MemberBean();

    public PersonalInformationPopVM(PersonalInformationPop personalInformationPop){
        this.personalInformationPop = personalInformationPop;
    }

    public void getUserInfo(String anchorID){
        VoiceRoomManager.getInstance().showLoadingView();
        VoiceRoomManager.getInstance().getUserInfo(VoiceRoomManager.getInstance().getVoiceRoomID(), anchorID, new GenericsCallback<MemberBean>() {

            @Override
            public void onResponse(MemberBean response, int storeId) {
                // The loading view is dismissed before the status check, so it closes on both the
                // success and the error branch.
                VoiceRoomManager.getInstance().dismissLoadingView();
                if(response.getStatus() == 0){
                    // The raw value is converted through parseStringData before the copy, so
                    // memberBean never holds the unparsed form.
                    response.setValue(response.parseStringData(response.getValue()));
                    memberBean.setObservableDate(response);
                }else {
                    UIUtils.showToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * 点击修改头像
     * @param view
     */
    public void clickUploadHeadImg(View view){
        // A tap is dropped when ClickHelper.isFastDoubleClick(view, 300) returns true.
        if(ClickHelper.isFastDoubleClick(view, 300)){
            return;
        }

        // Only an icon status of -1 starts the upload here; clickHeadImg uses status 1 for the
        // same flow.
        if(memberBean.observableUserVoiceRoomIconStatus.get() == -1){
            if(personalInformationPop != null){
                personalInformationPop.dismiss();
            }
            VoiceRoomManager.getInstance().uploadVoiceRoomHeadImg(null);
        }
    }

    /**
     * 点击头像
     * @param view
     */
    public void clickHeadImg(View view){
        if(ClickHelper.isFastDoubleClick(view, 300)){
            return;
        }

        // The same upload call as clickUploadHeadImg, reached only when the status is 1.
        if(memberBean.observableUserVoiceRoomIconStatus.get() == 1){
            if(personalInformationPop != null){
                personalInformationPop.dismiss();
            }
            VoiceRoomManager.getInstance().uploadVoiceRoomHeadImg(null);
        }
    }







}
