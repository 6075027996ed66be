/*
 * Shows the user's balance and a grid of recharge options, and starts a payment for the chosen
 * option. initData wires the three-column grid and requests the options, which arrive in showOnce.
 * onStart requests the balance each time the screen becomes visible, and the result arrives in
 * showBalance. The recharge button asks the presenter for an order; openPay records the returned
 * order number and opens the payment route.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.di.component.DaggerMyBalanceComponent;
import com.pridaria.module_mine.di.module.MyBalanceModule;
import com.pridaria.module_mine.mvp.contract.MyBalanceContract;
import com.pridaria.module_mine.mvp.model.entity.RechargeEntity;
import com.pridaria.module_mine.mvp.presenter.MyBalancePresenter;
import com.pridaria.module_mine.mvp.ui.adapter.RechargeAdapter;

import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.utils.ArithUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

/**
 * 我的余额
 */
@Route(path = "/mine/MyBalanceActivity")
public class MyBalanceActivity extends BaseNewActivity<MyBalancePresenter> implements MyBalanceContract.View {


    @BindView(R.id.rv_recharge)
    RecyclerView rvRecharge;

    @BindView(R.id.tv_current_balance)
    TextView tvCurrentBalance;
    @BindView(R.id.tv_amount_of_arrival)
    TextView tvAmountOfArrival;
    /**
     * Kept in a field so hideLoading can dismiss the dialog that showLoading displayed.
     */
    private LoadingDialog dialog;
    /**
     * Holds the recharge options and the selected position. getChooseData supplies the selected
     * entry for both the arrival amount and the order.
     */
    @Inject
    RechargeAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyBalanceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myBalanceModule(new MyBalanceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_balance;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        rvRecharge.setLayoutManager(new GridLayoutManager(this,3));
        rvRecharge.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the tapped position and redraws every cell so the previous highlight
                // clears. It then recomputes the arrival amount as the given amount plus the
                // recharge amount via ArithUtil.add.
                MyBalanceActivity.this.adapter.setCurrentPosition(position);
                MyBalanceActivity.this.adapter.notifyDataSetChanged();
                RechargeEntity chooseData = MyBalanceActivity.this.adapter.getChooseData();
                double add = ArithUtil.add(chooseData.getGivenAmount(), chooseData.getRechargeAmount());
                // Whole sums drop the decimal part: 100.0 shows "100元", while 100.5 shows
                // "100.5元".
                if(add % 1 == 0){
                    tvAmountOfArrival.setText((int)add+"元");
                }else{
                    tvAmountOfArrival.setText(add+"元");
                }

            }
        });

        // Options are requested once per activity creation, unlike the balance.
        mPresenter.getRechargeMoney();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Placed in onStart rather than initData so the balance is fetched again whenever the
        // screen returns to view, for example after the payment screen.
        mPresenter.getHasMoney();
    }

    @Override
    public void showLoading() {
        // Shows the shared loading dialog as non-cancellable while a request runs.
        dialog =  LoadingDialog.getInstance(this);
        if(dialog == null || !dialog.isShowing()){
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick({R.id.iv_back, R.id.tv_trade_record, R.id.tv_recharge})
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.tv_trade_record:
                Utils.navigation(this, "/mine/TradeRecordActivity");
                break;
            case R.id.tv_recharge:
                // The order uses the chosen entry's active id and recharge amount; the given
                // amount is not sent.
                RechargeEntity chooseData = adapter.getChooseData();
                mPresenter.getRechargeOrder(chooseData.getActiveId(), chooseData.getRechargeAmount() );
                break;
            default:
                break;
        }
    }

    @Override
    public void openPay(String balanceOrderNum) {
        // Stores the order number in the static Constant.balanceOrderNum and also passes it to the
        // payment route as orderNum, with payType 1.
        Constant.balanceOrderNum = balanceOrderNum;
        //打开支付界面
        ARouter.getInstance().build("/pay/payAc")
                .withString("orderNum", balanceOrderNum)
                .withInt("payType",1)
                .navigation(this);
    }

    @Override
    public void reloadRequestion() {

    }

    @Override
    public void showBalance(double balance) {
        // Same whole-number formatting as the arrival amount: 25.0 shows "25" and 25.5 shows
        // "25.5".
        if(balance % 1 == 0){
            tvCurrentBalance.setText((int)balance + "");
        }else{
            tvCurrentBalance.setText( balance + "");
        }
    }

    @Override
    public void showOnce(List<RechargeEntity> list) {
        // Shows the first option's arrival amount (given plus recharge) with the same formatting;
        // an empty list shows "0元".
        if(list.size()>0){
            RechargeEntity rechargeEntity = list.get(0);
            double add = ArithUtil.add(rechargeEntity.getGivenAmount(), rechargeEntity.getRechargeAmount());
            if(add % 1 == 0){
                tvAmountOfArrival.setText((int)add+"元");
            }else{
                tvAmountOfArrival.setText(add+"元");
            }

        }else{
            tvAmountOfArrival.setText("0元");
        }
    }
}
