/*
 * Maps each name to its own int key, from 0 for _all up to 160 for zoneClick, so other code can
 * refer to a bindable variable or property by number instead of by string. The values form a dense
 * run with no gaps or repeats. They are assigned in the character-code order of the names, so
 * uppercase letters sort before lowercase ones. Nothing here holds state or runs logic; callers
 * only read the numbers. Every field is a static final int set from a constant, so Java copies
 * each value into the classes that use it, and a changed number takes effect only where those
 * classes are rebuilt too.
 */
package fly.business.web;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance carries no
 * fields, and all use goes through the static constants.
 */
public class BR {
  /**
   * Zero sits apart from the named keys, which start at 1, so a caller passing 0 never lands on
   * any single named entry; under the Android data binding convention, 0 means all properties at
   * once.
   */
  public static final int _all = 0;

  /**
   * Named keys start at 1 and rise by one per field, and the last is 160, so there are 161 keys in
   * all, counting _all.
   */
  public static final int adapter = 1;

  public static final int addTextStrategyMsgPop = 2;

  public static final int applyQueueBean = 3;

  public static final int attentionClick = 4;

  public static final int audienceListVM = 5;

  public static final int audioClick = 6;

  public static final int authorizeHostVM = 7;

  public static final int backClickListener = 8;

  public static final int backGroundClickListener = 9;

  public static final int backgroundDrawable = 10;

  public static final int baseChildSeatView = 11;

  public static final int blackListVM = 12;

  public static final int bottomViewModel = 13;

  public static final int btnLeftClick = 14;

  public static final int btnRightClick = 15;

  public static final int callClicked = 16;

  public static final int callParam = 17;

  public static final int chatMsgViewModel = 18;

  public static final int chatSendMsgBean = 19;

  public static final int chatUser = 20;

  public static final int clickItemGuardListener = 21;

  public static final int clickListener = 22;

  public static final int clickListenerBase = 23;

  public static final int comboBtnVM = 24;

  public static final int consoleCenterPopVM = 25;

  public static final int contactsActivityVM = 26;

  public static final int content = 27;

  public static final int contentBean = 28;

  public static final int createVoiceRoomPopVM = 29;

  public static final int currClose = 30;

  public static final int currLevel = 31;

  public static final int data = 32;

  public static final int dataBean = 33;

  public static final int drawable = 34;

  public static final int exclusiveGiftPopVM = 35;

  public static final int extra = 36;

  public static final int familyVarHolder = 37;

  public static final int finishClickListener = 38;

  public static final int freelySpeakView = 39;

  public static final int giftEffectsBean = 40;

  public static final int giftEffectsFullScreenVM = 41;

  public static final int giftEffectsViewModel = 42;

  public static final int giftPresent = 43;

  public static final int giveGiftBaseDataVM = 44;

  public static final int giveGiftVM = 45;

  public static final int groupListBean = 46;

  public static final int iconTransform = 47;

  public static final int imageNum = 48;

  public static final int imageUrl = 49;

  public static final int imgTransform = 50;

  public static final int inviteAudienceListVM = 51;

  public static final int isEdit = 52;

  public static final int isLastOn = 53;

  public static final int isMySelfItem = 54;

  public static final int isNewMsg = 55;

  public static final int isSayHello = 56;

  public static final int item = 57;

  public static final int itemChatType = 58;

  public static final int itemClick = 59;

  public static final int itemClickImgListener = 60;

  public static final int itemClickListener = 61;

  public static final int itemClickVideo = 62;

  public static final int itemClickVoice = 63;

  public static final int itemDynamic = 64;

  public static final int itemHeader = 65;

  public static final int itemIndex = 66;

  public static final int itemMedal = 67;

  public static final int itemTopic = 68;

  /**
   * itemWatchmen gets 69 and items gets 70 because the ordering compares character codes: 'W' (87)
   * comes before 's' (115), even though a case-blind sort would reverse them.
   */
  public static final int itemWatchmen = 69;

  public static final int items = 70;

  public static final int key = 71;

  public static final int levelName = 72;

  public static final int levelNameBackground = 73;

  public static final int likeCommonChildSeatView = 74;

  public static final int likeSeatView = 75;

  public static final int listBean = 76;

  public static final int longClickListener = 77;

  public static final int lostCoinNum = 78;

  /**
   * mIsInFamily (79) and mSortType (80) come before meetChatDialog (81) for the same reason: 'I'
   * (73) and 'S' (83) are both lower than 'e' (101).
   */
  public static final int mIsInFamily = 79;

  public static final int mSortType = 80;

  public static final int meetChatDialog = 81;

  public static final int memberBean = 82;

  public static final int moodListBean = 83;

  public static final int msgDrawable = 84;

  public static final int onClickListener = 85;

  public static final int onDeleteClick = 86;

  public static final int onHangupClicked = 87;

  public static final int onItemClick = 88;

  public static final int onItemClickComment = 89;

  public static final int onItemClickDelete = 90;

  public static final int onItemClickGridImg = 91;

  /**
   * A name that is a prefix of another sorts first, so onItemClickGridImg holds 91 and its longer
   * sibling holds 92.
   */
  public static final int onItemClickGridImg2 = 92;

  public static final int onItemClickLike = 93;

  public static final int onItemClickShare = 94;

  public static final int onItemClickTopic = 95;

  public static final int onItemClickVoice = 96;

  public static final int onItemPhotoClick = 97;

  public static final int onItemPortraitClick = 98;

  public static final int onRadioClick = 99;

  /**
   * pKSeatView (100) comes ahead of partyVoiceRoomVM (101) because 'K' (75) is lower than 'a'
   * (97).
   */
  public static final int pKSeatView = 100;

  public static final int partyVoiceRoomVM = 101;

  public static final int personIconClick = 102;

  public static final int personalInformationPopVM = 103;

  /**
   * Inserting a new name in sorted position shifts every later value up by one. For example, a key
   * sorting just before position would take 104 and push position to 105, so any number stored or
   * sent elsewhere would then point at a different name.
   */
  public static final int position = 104;

  public static final int privateClick = 105;

  public static final int queueSeatIngForAnchorPopVM = 106;

  public static final int queueSeatIngForAudiencePopVM = 107;

  public static final int rankCloseClickListener = 108;

  public static final int rankDrawable = 109;

  public static final int redPackItem = 110;

  public static final int refreshClick = 111;

  public static final int requestPosition = 112;

  public static final int result = 113;

  public static final int rightTextClickListener = 114;

  public static final int roomAdminListBean = 115;

  public static final int roomBlackListBean = 116;

  public static final int roomListBean = 117;

  public static final int roomRankBean = 118;

  public static final int roomTag = 119;

  public static final int rspGiftBean = 120;

  public static final int sayHelloClick = 121;

  public static final int searchFamilyBean = 122;

  public static final int seatBean = 123;

  public static final int seatsViewModel = 124;

  public static final int selectListener = 125;

  public static final int sendMessageVM = 126;

  public static final int showFreeIcon = 127;

  public static final int showRankIcon = 128;

  public static final int showRankNum = 129;

  public static final int siliaoClick = 130;

  public static final int spanString = 131;

  public static final int starRankBean = 132;

  public static final int strategyMsgItemModel = 133;

  public static final int strategyMsgView = 134;

  public static final int textColor = 135;

  public static final int title = 136;

  public static final int titleContent = 137;

  public static final int toUser = 138;

  public static final int toUserBean = 139;

  public static final int topTitleViewModel = 140;

  public static final int transform = 141;

  public static final int tvContent = 142;

  public static final int tvLeftContent = 143;

  public static final int tvRightContent = 144;

  public static final int type = 145;

  /**
   * user (146) and userDetailInfoPopVM (147) are kept distinct by the prefix rule, so code that
   * switches on these ids must match the exact constant rather than a shared name stem.
   */
  public static final int user = 146;

  public static final int userDetailInfoPopVM = 147;

  public static final int userInfo = 148;

  public static final int userMine = 149;

  public static final int videoBtnDrawable = 150;

  public static final int videoClick = 151;

  public static final int videoTypeIcon = 152;

  public static final int view = 153;

  public static final int viewModel = 154;

  public static final int voiceRoomDialogViewModel = 155;

  public static final int voiceRoomGuideBean = 156;

  public static final int voiceRoomRankBean = 157;

  public static final int voiceRoomViewModel = 158;

  public static final int voiceTypeIcon = 159;

  /**
   * zoneClick holds the highest value, 160, so an array or table indexed directly by these keys
   * needs room for 161 slots, with slot 0 reserved for _all.
   */
  public static final int zoneClick = 160;
}
