package fly.business.family;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps this module's binding layouts and variable ids for the data binding library; the lookup
 * tables must stay in step with the ids the bindings use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the static table lazily, so it is filled only when this nested class is first touched.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 100 matches the 100 entries, keys 0 to 99, so the array never needs to grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(100);

    static {
      // Id 0 is the data binding "_all" id, which signals that every property changed; it must
      // stay at 0.
      sKeys.put(0, "_all");
      // The rest run in alphabetical order of name with no gaps, and each id must keep pairing
      // with the same name wherever it is referenced.
      sKeys.put(1, "applyQueueBean");
      sKeys.put(2, "audienceListVM");
      sKeys.put(3, "authorizeHostVM");
      sKeys.put(4, "backgroundDrawable");
      sKeys.put(5, "baseChildSeatView");
      sKeys.put(6, "blackListVM");
      sKeys.put(7, "bottomViewModel");
      sKeys.put(8, "btnLeftClick");
      sKeys.put(9, "btnRightClick");
      sKeys.put(10, "callClicked");
      sKeys.put(11, "chatMsgViewModel");
      sKeys.put(12, "chatSendMsgBean");
      sKeys.put(13, "chatUser");
      sKeys.put(14, "clickListener");
      sKeys.put(15, "comboBtnVM");
      sKeys.put(16, "consoleCenterPopVM");
      sKeys.put(17, "contactsActivityVM");
      sKeys.put(18, "content");
      sKeys.put(19, "contentBean");
      sKeys.put(20, "createVoiceRoomPopVM");
      sKeys.put(21, "currClose");
      sKeys.put(22, "currLevel");
      sKeys.put(23, "dataBean");
      sKeys.put(24, "exclusiveGiftPopVM");
      sKeys.put(25, "familyVarHolder");
      sKeys.put(26, "freelySpeakView");
      sKeys.put(27, "giftEffectsBean");
      sKeys.put(28, "giftEffectsFullScreenVM");
      sKeys.put(29, "giftEffectsViewModel");
      sKeys.put(30, "giftPresent");
      sKeys.put(31, "giveGiftBaseDataVM");
      sKeys.put(32, "giveGiftVM");
      sKeys.put(33, "iconTransform");
      sKeys.put(34, "inviteAudienceListVM");
      sKeys.put(35, "isEdit");
      sKeys.put(36, "isLastOn");
      sKeys.put(37, "isMySelfItem");
      sKeys.put(38, "isNewMsg");
      sKeys.put(39, "item");
      sKeys.put(40, "itemChatType");
      sKeys.put(41, "key");
      sKeys.put(42, "levelName");
      sKeys.put(43, "levelNameBackground");
      sKeys.put(44, "likeCommonChildSeatView");
      sKeys.put(45, "likeSeatView");
      sKeys.put(46, "listBean");
      sKeys.put(47, "longClickListener");
      sKeys.put(48, "mIsInFamily");
      sKeys.put(49, "mSortType");
      sKeys.put(50, "memberBean");
      sKeys.put(51, "moodListBean");
      sKeys.put(52, "msgDrawable");
      sKeys.put(53, "onClickListener");
      sKeys.put(54, "onItemClick");
      sKeys.put(55, "onItemClickVoice");
      sKeys.put(56, "onItemPhotoClick");
      sKeys.put(57, "onRadioClick");
      sKeys.put(58, "pKSeatView");
      sKeys.put(59, "partyVoiceRoomVM");
      sKeys.put(60, "personIconClick");
      sKeys.put(61, "personalInformationPopVM");
      sKeys.put(62, "position");
      sKeys.put(63, "queueSeatIngForAnchorPopVM");
      sKeys.put(64, "queueSeatIngForAudiencePopVM");
      sKeys.put(65, "rankDrawable");
      sKeys.put(66, "redPackItem");
      sKeys.put(67, "roomAdminListBean");
      sKeys.put(68, "roomBlackListBean");
      sKeys.put(69, "roomListBean");
      sKeys.put(70, "roomRankBean");
      sKeys.put(71, "roomTag");
      sKeys.put(72, "rspGiftBean");
      sKeys.put(73, "sayHelloClick");
      sKeys.put(74, "searchFamilyBean");
      sKeys.put(75, "seatBean");
      sKeys.put(76, "seatsViewModel");
      sKeys.put(77, "sendMessageVM");
      sKeys.put(78, "showRankIcon");
      sKeys.put(79, "showRankNum");
      sKeys.put(80, "siliaoClick");
      sKeys.put(81, "spanString");
      sKeys.put(82, "starRankBean");
      sKeys.put(83, "textColor");
      sKeys.put(84, "titleContent");
      sKeys.put(85, "toUser");
      sKeys.put(86, "toUserBean");
      sKeys.put(87, "topTitleViewModel");
      sKeys.put(88, "transform");
      sKeys.put(89, "tvContent");
      sKeys.put(90, "tvLeftContent");
      sKeys.put(91, "tvRightContent");
      sKeys.put(92, "type");
      sKeys.put(93, "userDetailInfoPopVM");
      sKeys.put(94, "userMine");
      sKeys.put(95, "view");
      sKeys.put(96, "viewModel");
      sKeys.put(97, "voiceRoomDialogViewModel");
      sKeys.put(98, "voiceRoomRankBean");
      sKeys.put(99, "voiceRoomViewModel");
    }
  }

}
