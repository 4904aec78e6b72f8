/*
 * Prepares a PK ranking list for data binding. The constructor keeps the period and the member
 * list, and onCreate calls setData. setData, on an io thread, gives each member a 1-based rank and
 * parses its value. On the main thread it then adds the whole list to items, which itemBinding
 * renders with the rank item layout.
 */
package fly.business.voiceroom.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.bean.MemberBean;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.mvvm.BaseAppViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * pk 排行榜
 */
public class PkRankListModel extends BaseAppViewModel{

    public final ObservableList<MemberBean> items = new ObservableArrayList();

    /**
     * Each row binds its member to BR.item and gets ImageTransform.CIRCLE_CROP as the BR.transform
     * extra.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.voice_room_pk_rank_item_layout).bindExtra(BR.transform, ImageTransform.CIRCLE_CROP);
    ;
    private int period;
    private ArrayList<MemberBean> memberList;
    public PkRankListModel(int i, ArrayList<MemberBean> rankInfoList){
        period = i;
        memberList = rankInfoList;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setData();
    }


    private void setData(){

        // A null list becomes an empty one, so the loop and the emit still run and items ends up
        // empty.
        if(memberList == null){
            memberList = new ArrayList<>();
        }

        Observable.create(emitter -> {
            // items is emptied before the emitted list is appended in the subscriber.
            items.clear();
            if(memberList.size()>0){
                for(int i = 0;i<memberList.size();i++){
                    MemberBean membersBean = memberList.get(i);
                    // The rank is the list position plus one, so the third element gets 3; this
                    // changes the beans passed into the constructor.
                    membersBean.setSortIndex(i+1);
                    membersBean.setValue(membersBean.parseStringData(membersBean.getValue()));
                }
            }
            emitter.onNext(memberList);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(it -> {
            // The cast is needed because the Observable is created without a type argument and
            // emits Object.
            items.addAll((ArrayList<MemberBean>)it);
        });
    }

}
