/*
 * Lets the user edit a nickname. The original name comes in as the intent extra "nickname" and is
 * prefilled in the field, and a watcher shows the clear icon only while there is text. One click
 * handler serves four views and tells them apart by id. Cancel closes the screen. Save trims the
 * input and then acts on it: empty input gets a toast, an unchanged name just closes, and a new
 * name is posted on EventBus under "updateNickname" before closing.
 */
package com.pridaria.module_mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.R2;
import com.pridaria.module_mine.di.component.DaggerUpdateNameComponent;
import com.pridaria.module_mine.di.module.UpdateNameModule;
import com.pridaria.module_mine.mvp.contract.UpdateNameContract;
import com.pridaria.module_mine.mvp.presenter.UpdateNamePresenter;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;

import org.simple.eventbus.EventBus;

@Route(path = "/mine/UpdateNameActivity")
public class UpdateNameActivity extends BaseNewActivity<UpdateNamePresenter> implements UpdateNameContract.View {

    @BindView(R2.id.et_input_nickname)
    EditText etInputNickname;
    @BindView(R2.id.iv_clear_input)
    ImageView ivClearInput;

    /**
     * Stays null when the intent has no "nickname" extra; then any non-empty input counts as
     * changed and gets posted.
     */
    private String nickname;//原昵称

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity as the view to UpdateNameModule and injects the presenter into this
        // instance.
        DaggerUpdateNameComponent
                .builder()
                .appComponent(appComponent)
                .updateNameModule(new UpdateNameModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_update_name;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The cursor stays hidden until the field itself is tapped, which onClick handles.
        etInputNickname.setCursorVisible(false);
        nickname = getIntent().getStringExtra("nickname");
        if (nickname != null) etInputNickname.setText(nickname);
        // The watcher is attached after setText, so the prefilled name does not trigger it; the
        // clear icon keeps its layout visibility until the first edit.
        etInputNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the icon with INVISIBLE, so it keeps its space and the row does
                // not shift.
                if (s.toString().equals("")) {
                    ivClearInput.setVisibility(View.INVISIBLE);
                } else {
                    ivClearInput.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before the snackbar is shown.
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

    /*刷新数据*/
    @Override
    public void reloadRequestion() {

    }

    @OnClick({R2.id.tv_cancel_update_nickname, R2.id.tv_save_update_nickname, R2.id.et_input_nickname, R2.id.iv_clear_input})
    @SingleClick
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.tv_cancel_update_nickname) {
            killMyself();
        } else if (id == R.id.tv_save_update_nickname) {
            // Trimmed first, so input made only of spaces counts as empty, and "  abc " is
            // compared and posted as "abc".
            String input = etInputNickname.getText().toString().trim();
            if (TextUtils.isEmpty(input)) {
                // Shows a short centered toast and keeps the screen open so the user can try
                // again.
                ToastUtil.showMsgInCenterShort(getApplicationContext(), "\u6635\u79f0\u4e0d\u80fd\u4e3a\u7a7a\uff01");
            } else {
                // An unchanged name closes without posting, so subscribers get no event.
                if (input.equals(nickname)) {
                    killMyself();
                } else {
                    // Only subscribers registered for the "updateNickname" tag receive the new
                    // name; the post happens before finish.
                    EventBus.getDefault().post(input, "updateNickname");
                    killMyself();
                }
            }
        } else if (id == R.id.iv_clear_input) {
            // Clearing fires afterTextChanged with empty text, which hides this icon again.
            etInputNickname.getText().clear();
        } else if (id == R.id.et_input_nickname) {
            etInputNickname.setCursorVisible(true);
        }
    }
}
