package lgsc.app.me.commonbase.mvp.model.entity;

/**
 * The user's account balance in yuan.
 */
public class BalanceEntity {
    /**
     * There is no setter; the value stays 0.0 unless parsing fills it.
     */
    private double accountBalance;

    public double getAccountBalance() {
        return accountBalance;
    }
}
