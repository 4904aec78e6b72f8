/*
 * The gold coin balance as an int. It reads 0 until set, which looks the same as a real empty
 * balance.
 */
package fly.core.database.response;

/**
 * 金币余额
 */
public class GoldCoinResponse extends BaseResponse {
    private int balance;

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }
}
