package evdadex.zallelio.cn.evdadex.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.TabMainActivity;
import evdadex.zallelio.cn.evdadex.retrofit.MenuRequester;

/**
 * Launch screen. It shows the logo, loads menu data, then moves to TabMainActivity.
 */
public class SplashActivity extends BaseActivity {

	ImageView ivImg;
	Button mButton;
	SplashActivity mContext;

	MenuRequester adLoader;

	/**
	 * 根据id获取资源
	 *
	 * @param context 上下文
	 * @param resId   资源id
	 * @return 资源Uri
	 */
	private static Uri getResourceUri(Context context, int resId) {
		return Uri.parse(
				ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName()
						+ "/" + resId);
	}

	private void initSplash() {
		mButton.setOnClickListener(new SplashEnterListener(this));
		adLoader = new MenuRequester(mContext);
		adLoader.loadMenu("evdadex", "3014", 2,
				new UrlSuccessHandler(this));
		Uri uri = getResourceUri(mContext, R.drawable.logo);
		DrawableTypeRequest<Uri> builder = Glide.with(mContext).load(uri);
		builder.diskCacheStrategy(DiskCacheStrategy.ALL);
		builder.into(ivImg);
		new Thread(new SplashDelayTask(this)).start();
	}

	/**
	 * Finishes after starting the main tabs, so back does not return to the splash. The button and
	 * the delay both come here; whichever is second finds the splash finishing and starts nothing.
	 */
	final synchronized void goToMain() {
		if (isFinishing()) return;
		Intent intent = new Intent(this, TabMainActivity.class);
		startActivity(intent);
		finish();
	}

	@Override protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		ButterKnife.bind(this);
		// mContext must be set before initSplash(), which uses it for the loader and for image
		// loading.
		mContext = this;
		initSplash();
	}
}
