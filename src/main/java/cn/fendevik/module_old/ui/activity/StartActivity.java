/*
 * Shows the start image with a fade-in and, for a returning user with a saved login mode, runs a
 * background login at the same time. Navigation waits for both: onAnimationEnd sets hasAniaEnd,
 * while updateUI and netWorkError set hasLogin and loginSuccess, and whichever of the two finishes
 * second opens the next screen. A first open goes to GuideActivity, a missing login mode goes to
 * LoginActivity, and a successful login goes to MainActivity. doLongTask, updateUI and
 * netWorkError serve as the callbacks for the BaseTask started in requestData.
 */
package cn.fendevik.module_old.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;
import cn.fendevik.module_old.R;
import cn.fendevik.module_old.task.BaseTask;
import cn.fendevik.module_old.ui.MainActivity;
import cn.fendevik.module_old.ui.common.HttpOperate;
import cn.fendevik.module_old.ui.common.ScreenManager;
import cn.fendevik.module_old.utils.StringUtil;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;

import org.json.JSONException;
import org.json.JSONObject;

/* 开启界面 */

public class StartActivity extends BaseActivity implements Animation.AnimationListener {
	/**
	 * 判断用户是否是第一次开启应用
	 */
	private boolean isFirstOpen = true;
	/**
	 * 是否已经结束播放动画
	 */
	private boolean hasAniaEnd = false;
	/**
	 * 是否已请求接口
	 */
	private boolean hasLogin = false;
	/**
	 * 登录是否成功
	 */
	private boolean loginSuccess = false;
	
	/**
	 * Fade length in milliseconds; it replaces the duration from the alpha_in resource, so no
	 * screen change happens before 2 s.
	 */
	private static final long START_DUIATION = 2000L;
	/* 启动图片 */
	private ImageView imageView;

	/** 动画播放 */
	private Animation mAmin;

	/**
	 * Saved login mode. A null or empty value means no background login is made. This class writes
	 * only "weChatAuth" or "phone" here.
	 */
	private String loginMode;
	private Gson gson;
	private Map<String, Object> maps;
	/**
	 * Request body built by requestData and sent by doLongTask: a link string for weChatAuth, JSON
	 * otherwise.
	 */
	private String body;

	private BaseTask task;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);

		// Pops every activity ScreenManager tracks so the start screen begins a fresh stack.
		ScreenManager.getScreenManager().popAllActivity();
		gson = new Gson();
		// 判断是否是第一次打开应用
		isFirstOpen = SharePreferencesOperate.getInstance().ReadBooleanFromPreferencesDefTure(this, "first_open");

		loginMode = SharePreferencesOperate.getInstance().ReadStringFromPreferences(this, "loginMode");

		mAmin = AnimationUtils.loadAnimation(this, R.anim.alpha_in);
		mAmin.setDuration(START_DUIATION);
		// This listener is the only trigger for leaving the screen when no login is made.
		mAmin.setAnimationListener(this);

		initView();
		
		// First-open users and users with no mode are routed by onAnimationEnd alone; only
		// returning users with a mode get a login request.
		if(!isFirstOpen && loginMode != null && !loginMode.equals("")){
			requestData();  //请求登录接口
		}
	}

	private void initView() {
		imageView = (ImageView) findViewById(R.id.start_iv);
		imageView.setAnimation(mAmin);
	}

	private void requestData() {
		maps = new HashMap<>();
		
		// weChatAuth sends the stored refresh token; any other mode sends the stored user name and
		// password. Both include the push registration ID.
		if(loginMode.equals("weChatAuth")){
			String refreshToken = SharePreferencesOperate.getInstance().ReadStringFromPreferences(this, "refreshToken");
			maps.put("refreshToken", refreshToken);
			maps.put("appId", "YOUR_WECHAT_APP_ID");
			maps.put("registerId", JPushInterface.getRegistrationID(this));
			
			body = StringUtil.getInstance().createLinkStirng(maps);
		}else{
			String userName = SharePreferencesOperate.getInstance().ReadStringFromPreferences(this, "userName");
			String password = SharePreferencesOperate.getInstance().ReadStringFromPreferences(this, "password");
			maps.put("userName", userName);
			maps.put("password", password);
			maps.put("registerId", JPushInterface.getRegistrationID(this));
			// 先強制轉成為json格式
			body = gson.toJson(maps);
		}
		task = new BaseTask(this, false, "");
		task.execute(new Void[]{});
	}
	
	@Override
	public String doLongTask() {
		// Picks the endpoint by the same mode test as requestData, so each endpoint gets the body
		// format it was built for.
		if(loginMode.equals("weChatAuth")){
			return HttpOperate.getInstance().openIdLogin(body);
		}
		return HttpOperate.getInstance().login(body);
	}

	@Override
	public void updateUI(String result) {
		super.updateUI(result);
		// Set before parsing so a later onAnimationEnd knows a result exists and reads
		// loginSuccess.
		hasLogin = true;
		if(result != null && !result.equals("")){
			JSONObject jsonObject;
			try {
				jsonObject = new JSONObject(result);

				// errCode 0 stores the token in either mode. For weChatAuth, loginSuccess becomes
				// true only when data.bind is true; an unbound account still lands on
				// LoginActivity.
				if(jsonObject.getInt("errCode") == 0){
					JSONObject data = jsonObject.getJSONObject("data");
					String token = data.getString("token");
					SharePreferencesOperate.getInstance().WriteStringToPreferences(this, "token", token);
					
					if(loginMode.equals("weChatAuth")){
						if(data.getBoolean("bind")){
							//授权绑定过手机了，为主页面
							loginSuccess = true;
							
							String refreshToken = data.getString("refreshToken");
							SharePreferencesOperate.getInstance().WriteStringToPreferences(this, "refreshToken", refreshToken);
							SharePreferencesOperate.getInstance().WriteStringToPreferences(this, "loginMode", "weChatAuth");
						}
					}else{
						loginSuccess = true;
						// Records "phone" for any non-weChatAuth mode, so the next start uses the
						// password path again.
						SharePreferencesOperate.getInstance().WriteStringToPreferences(this, "loginMode", "phone");
					}
					
					// Navigates only if the fade already ended. Example: a result at 800 ms waits
					// here, and onAnimationEnd at 2000 ms moves on; a result at 3000 ms moves on
					// immediately.
					if(hasAniaEnd){
						Intent intent = new Intent();
						if(loginSuccess){
							//登录成功，跳转到主页面
							intent.setClass(this, MainActivity.class);
						}else{
							intent.setClass(this, LoginActivity.class);
						}
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
						this.finish();
						System.gc();
					}
				}else{
					//登录失败，跳转到登录页面
					if(hasAniaEnd){
						Intent intent = new Intent();
						intent.setClass(this, LoginActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
						this.finish();
						System.gc();
					}
				}
			} catch (JSONException e) {
				// Malformed JSON or a missing errCode, data, token or bind field ends up here and
				// counts as a failed login.
				e.printStackTrace();
				//登录失败，跳转到登录页面
				if(hasAniaEnd){
					Intent intent = new Intent();
					intent.setClass(this, LoginActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					this.finish();
				}
			}
		}else{
			//登录失败，跳转到登录页面
			if(hasAniaEnd){
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				this.finish();
			}
		}
	}
	
	@Override
	public void netWorkError() {
		super.netWorkError();
		// A network failure counts as a finished, failed login: hasLogin is true and loginSuccess
		// stays false.
		hasLogin = true;
		if(hasAniaEnd){
			//登录失败，跳转到登录页面
			Intent intent = new Intent();
			intent.setClass(this, LoginActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			this.finish();
			System.gc();
		}
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		if (animation == mAmin) {
			hasAniaEnd = true;
			// A first open always shows the guide, because onCreate makes no login request in that
			// case.
			if (isFirstOpen) {
				// 第一次打开应用，跳转至引导界面
				Intent intent = new Intent();
				intent.setClass(this, GuideActivity.class);
				startActivity(intent);
				this.finish();
				System.gc();
			} else {
				if(loginMode != null && !loginMode.equals("")){
					//首先查看是否授权过，授权过的话，用户可能是未绑定手机或者已绑定手机
					if(hasLogin){
						Intent intent = new Intent();
						if(loginSuccess){
							//登录成功，跳转到主页面
							intent.setClass(this, MainActivity.class);
						}else{
							intent.setClass(this, LoginActivity.class);
						}
						startActivity(intent);
						this.finish();
						System.gc();
					}
				}else{
					//没授权过或没登录过，跳转到登录界面
					Intent intent = new Intent();
					intent.setClass(this, LoginActivity.class);
					startActivity(intent);
					this.finish();
					System.gc();
				}
			}
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

}
