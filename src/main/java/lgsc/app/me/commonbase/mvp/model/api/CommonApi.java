package lgsc.app.me.commonbase.mvp.model.api;

import io.reactivex.Observable;

import lgsc.app.me.commonbase.mvp.model.entity.BalanceEntity;

import me.jessyan.armscomponent.commonsdk.http.BaseEntity;

import retrofit2.http.GET;

/**
 * Requests shared by several modules.
 */
public interface CommonApi {
    /**
     * An absolute URL, so Retrofit ignores the base URL for this request.
     */
    String GET_HAS_MONEY = "https://service.example/readercenter/v1.0/account/getUserAccount";

    /**
     * The balance of the signed-in user.
     */
    @GET(GET_HAS_MONEY)
    Observable<BaseEntity<BalanceEntity>> getHasMoney();
}
