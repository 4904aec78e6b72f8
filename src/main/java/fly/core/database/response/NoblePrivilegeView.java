/*
 * Holds four int privilege values, for gifts, medals, red nicknames and viewing visitors, as a
 * Serializable response. Each is zero until set, and nothing here interprets their values.
 */
package fly.core.database.response;

import java.io.Serializable;

public class NoblePrivilegeView extends BaseResponse implements Serializable {
   private int giftPrivilege;
   private int medalPrivilege;
   /**
    * Same name and int type as the matching field in MsgRewardNoble.
    */
   private int redNicknamPrivilege;
   private int viewVisitorPrivilege;

   public int getGiftPrivilege() {
      return giftPrivilege;
   }

   public void setGiftPrivilege(int giftPrivilege) {
      this.giftPrivilege = giftPrivilege;
   }

   public int getMedalPrivilege() {
      return medalPrivilege;
   }

   public void setMedalPrivilege(int medalPrivilege) {
      this.medalPrivilege = medalPrivilege;
   }

   public int getRedNicknamPrivilege() {
      return redNicknamPrivilege;
   }

   public void setRedNicknamPrivilege(int redNicknamPrivilege) {
      this.redNicknamPrivilege = redNicknamPrivilege;
   }

   public int getViewVisitorPrivilege() {
      return viewVisitorPrivilege;
   }

   public void setViewVisitorPrivilege(int viewVisitorPrivilege) {
      this.viewVisitorPrivilege = viewVisitorPrivilege;
   }
}
