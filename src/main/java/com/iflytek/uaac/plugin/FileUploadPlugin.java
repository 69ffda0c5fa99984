/*
 * Uploads a local image named by the page's "path" argument as a multipart form using OkHttp, to
 * the general upload endpoint or the head-image endpoint depending on the action. Each request
 * carries the caller's callback context as its tag, so the one shared asynchronous callback knows
 * which page call to answer. On success the server body is returned as {"result": body} JSON;
 * network failures go to error with the exception message. pluginInitialize builds the client, so
 * it must run before execute starts an upload.
 */
package com.iflytek.uaac.plugin;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.iflytek.mobilex.hybrid.CallbackContext;
import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件上传插件
 */
public class FileUploadPlugin extends AbsPlugin {
	/**
	 * Replaced on each upload call; the callbacks read the context from the request tag instead of
	 * this field.
	 */
	private CallbackContext callbackContext;

	private OkHttpClient okHttpClient;

	private File tempFile;
	private File targetFile;


	/**
	 * 文件上传回调
	 */
	private Callback callbackUpload = new Callback() {
		@Override
		public void onFailure(Call call, IOException e) {
			// The tag set when the request was built identifies which page call this failure
			// belongs to.
			CallbackContext callbackContext = (CallbackContext) call.request().tag();
			callbackContext.error(e.getMessage());
		}

		@Override
		public void onResponse(Call call, Response response) throws IOException {

			CallbackContext callbackContext = (CallbackContext) call.request().tag();
			// string() reads the whole body into memory and can only be called once per response.
			String res = response.body().string();

			Log.d("FileUploadResponse",res);

			//加入到数组dataMap
			dataMap.put("result",res);

			// 返回Json对象
			String json = new Gson().toJson(dataMap);

			callbackContext.success(json);

		}
	};
	/**
	 * A field rather than a local, so every response overwrites the same "result" entry in one
	 * shared map.
	 */
	Map<String,String> dataMap = new HashMap<String,String>();

	@Override
	public boolean execute(String action, String args, CallbackContext callbackContext) throws JSONException {
		System.out.println("rawArgs： "+args);
		System.out.println("action： "+action);
		// args must be a JSON object; if it is not, or if "path" is missing, getString throws
		// JSONException back to the caller.
		JSONObject jsonObject = new JSONObject(args);

		if (TextUtils.equals("uploadImageRequest",action)){
			String path = jsonObject.getString("path");
			this.callbackContext = callbackContext;

			Log.d("path",path);
			startUpLoadFile(path);
			return true;
		} else if (TextUtils.equals("uploadHeadImageRequest",action)){
			String path = jsonObject.getString("path");
			this.callbackContext = callbackContext;

			Log.d("path",path);
			startUpLoadHead(path);
			return true;
		}
		return false;
	}


	/**
	 * Returns the text after the last slash, e.g. "/sdcard/pic/a.jpg" gives "a.jpg"; a path with
	 * no slash gives null.
	 */
	public String getFileName(String pathandname) {
		int start = pathandname.lastIndexOf("/");

		String filename = null;
		if (start != -1) {
			filename = pathandname.substring(start + 1);
		} else {
			filename = null;
		}
		return filename;
	}


	private void startUpLoadFile(String path) {

		tempFile = new File(path);

		String name = null;

		// When the file is missing, a toast is shown and the part name is empty, but the request
		// is still built and sent.
		if (!tempFile.exists()){
			name = "";
			Toast.makeText(this.activityInterface.getActivity(),"文件不存在!",Toast.LENGTH_SHORT).show();
		} else {
			name = getFileName(path);
		}


		MultipartBody.Builder builder = new MultipartBody.Builder();
		builder.setType(MultipartBody.FORM);
		// The single form part is named "file" and declared as image/jpg whatever the file's
		// extension.
		builder.addFormDataPart("file", name, RequestBody.create(MediaType.parse("image/jpg"), tempFile));
		MultipartBody requestBody = builder.build();
		Request.Builder reqBuilder = new Request.Builder();
		reqBuilder.url("https://sso.uaac-portal.example/uccp-user/public/uploadFile?fileType=1");
		reqBuilder.tag(callbackContext);
		reqBuilder.post(requestBody);
		Request request = reqBuilder.build();

		okHttpClient.newCall(request).enqueue(callbackUpload);
	}

	/**
	 * Same steps as startUpLoadFile; only the endpoint differs, posting to the head-image upload
	 * path.
	 */
	private void startUpLoadHead(String path) {

		tempFile = new File(path);
		String name = null;
		if (!tempFile.exists()){
			name = "";
			Toast.makeText(this.activityInterface.getActivity(),"文件不存在!",Toast.LENGTH_SHORT).show();
		} else {
			name = getFileName(path);
		}
		MultipartBody.Builder builder = new MultipartBody.Builder();
		builder.setType(MultipartBody.FORM);
		builder.addFormDataPart("file", name, RequestBody.create(MediaType.parse("image/jpg"), tempFile));
		MultipartBody requestBody = builder.build();
		Request.Builder reqBuilder = new Request.Builder();
		reqBuilder.url("https://sso.uaac-portal.example/uccp-user/public/uploadFileHead?fileType=1");
		reqBuilder.tag(callbackContext);
		reqBuilder.post(requestBody);
		Request request = reqBuilder.build();

		okHttpClient.newCall(request).enqueue(callbackUpload);
	}



	@Override
	protected void pluginInitialize() {
		super.pluginInitialize();

		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		// Connecting may take 10 s and reading the reply 60 s; writes get 120 s because the body
		// is a whole image file.
		builder.readTimeout(60L, TimeUnit.SECONDS);// 设置读取超时时间
		builder.connectTimeout(10L, TimeUnit.SECONDS);// 设置连接超时时间
		builder.writeTimeout(120L, TimeUnit.SECONDS);// 设置写的超时时间
		okHttpClient = builder.build();
	}
}
