/*
 * Application singleton that holds session and location state. onCreate initialises the Baidu map
 * SDK, publishes sInstance, and then sets up JPush, the Baidu location client and the city
 * database copied from assets. The account is cached in mAccountInfo and mirrored to PhotoWebView
 * storage under Avatar, nick, token and key_type_of_user. saveAccount and updateToken write both
 * the cache and storage; logout clears storage and drops the cache. getAccountInfo rebuilds the
 * cache from storage on demand. getInstance returns null until onCreate has run.
 */
package com.soldedex.android.wuyunbao;

import android.os.Environment;

import baserobot.BaseApplication;

import cn.jpush.android.api.JPushInterface;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.AccountInfo;
import com.soldedex.android.wuyunbao.ui.view.address.data.CityDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import rx.schedulers.Schedulers;

import widget.PhotoWebView;

	public class MyApp extends BaseApplication {

			/**
			 * Holds the last position set through translateLocation; getLatLng falls back to a
			 * fixed coordinate while this is null.
			 */
			private LatLng mLatLng;
			LocationClient mLocationClient = null;


		String mCityName = "";
		String mDistrict;

		/**
		 * Receives this application instance and is registered with the location client in
		 * initLocation.
		 */
		private BDLocationListener mLocationListener = new AppLocationListener(this);
		private static CityDatabase sCityDbHelper;

		/**
		 * Builds a JSON object from the reverse-geocoded address fields; location.getAddress()
		 * must be non-null, since it is read six times.
		 */
		private String addressToJson(BDLocation location) {
			Map<String, String> addressMap = new HashMap<String, String>();
			addressMap.put("district", location.getAddress().district);// 区县
			addressMap.put("streetNumber", location.getAddress().streetNumber);// 门牌
			addressMap.put("province", location.getAddress().province);// 省份
			addressMap.put("city", location.getAddress().city);// 城市
			addressMap.put("streetName", location.getAddress().street);// 街道
			addressMap.put("address", location.getAddress().address);// 详细地址
			JSONObject addressJson = new JSONObject(addressMap);
			String addressMsg = addressJson.toString();
			return addressMsg;
		}

		private void setLatLng(LatLng latlng) {
			this.mLatLng = latlng;
		}

		/**
		 * Returns the whole address JSON from addressToJson, not a single district value.
		 */
		String extractDistrict(BDLocation location) {
			return addressToJson(location);
		}

		void translateLocation(LatLng latLng) {
			setLatLng(latLng);
		}

		String mUserId;
		private AccountInfo mAccountInfo;

		public static MyApp getInstance() {
			return sInstance;
		}

		public AccountInfo getAccountInfo() {
			// Once built, the same object is returned until saveAccount replaces it or logout
			// clears it.
			if (mAccountInfo == null) {
				mAccountInfo = new AccountInfo();
				mAccountInfo.setNick(""+PhotoWebView.get(this,"user_id",""));
				mAccountInfo.setAvatar(""+PhotoWebView.get(this,"Avatar",""));
				mAccountInfo.setNick(""+PhotoWebView.get(this,"nick",""));
				mAccountInfo.setToken(""+PhotoWebView.get(this,"token",""));
				mAccountInfo.setUserType(""+PhotoWebView.get(this, "key_type_of_user", ""));
			}
			return mAccountInfo;
		}

		public String getToken() {
			return getAccountInfo().getToken();
		}

		public String getToken2() {
			// While nothing is cached, the token is read straight from storage without building
			// mAccountInfo; otherwise the cached token is used, which updateToken keeps in step
			// with storage.
			if (mAccountInfo == null) {
				return "" + PhotoWebView.get(sInstance, "token", "");
			} else {
				return getAccountInfo().getToken();
			}
		}

		private static volatile MyApp sInstance;

		public void logout() {
			// The request takes the token before the session is cleared below. It runs on the IO
			// scheduler without being awaited, so the clearing happens at once.
			APIService.createTokenService().unRegistJPush(getToken2(), JPushInterface.getRegistrationID(sInstance)).subscribeOn(Schedulers.io())
					.subscribe(new JPushUnregisterSubscriber(this));
			mAccountInfo = null;
			PhotoWebView.put(this, "key_type_of_user", "");
			PhotoWebView.put(this ,"user_id","");
			PhotoWebView.put(this ,"token","");
			PhotoWebView.put(this, "nick", "");
			PhotoWebView.put(this,"Avatar","");

		}

		private void initComponents() {
			initPush();
			initLocation();
			initCityDb();
		}

		private void initCityDb() {
			sCityDbHelper = copyCityDatabase();
		}

		// copies the bundled city database out of the assets on first use
		private CityDatabase copyCityDatabase() {
			String path = 	"/data"
						+ Environment.getDataDirectory().getAbsolutePath() + File.separator
						+ "com.soldedex.android.wuyunbao" + File.separator
						+ "city.db";
			File file = new File(path);
			// The database is copied from assets in 1 KB chunks only when the file does not exist
			// yet, so later launches reuse the copy.
			if (!file.exists()) {
				InputStream is;
				try {
					is = getAssets().open("city.db");
					FileOutputStream fos = new FileOutputStream(file);
					byte[] buffer = new byte[1024];
					int count = 0;
					while ((count = is.read(buffer)) != -1) {
						fos.write(buffer, 0, count);
						fos.flush();
					}
					fos.close();
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
					// Deleting the partial file makes the next launch copy it again instead of
					// opening a truncated database; the process then exits.
					file.delete();
					System.exit(0);
				}
			}
			return new CityDatabase(this, path);
		}

		private void initLocation() {
			mLocationClient = new LocationClient(sInstance);
			mLocationClient.start();
			// The listener and the options are applied after the client has already been started.
			mLocationClient.registerLocationListener(mLocationListener);
			LocationClientOption option = new LocationClientOption();
			option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
			option.setCoorType("bd09ll");// 可选，默认gcj02，设置返回的定位结果坐标系
			int span = 0;
			option.setScanSpan(span);// 可选，默认0，即仅定位一次，设置发起连续定位请求的间隔需要大于等于1000ms才是有效的
			// 可选，设置是否需要地址信息，默认不需要
			option.setIsNeedAddress(true);
			option.setOpenGps(true);// 可选，默认false,设置是否使用gps
			option.setLocationNotify(true);// 可选，默认false，设置是否当gps有效时按照1S1次频率输出GPS结果
			option.setIsNeedLocationDescribe(true);// 可选，默认false，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
			option.setIsNeedLocationPoiList(true);// 可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
			option.setIgnoreKillProcess(false);// 可选，默认true，定位SDK内部是一个service，并放到了独立进程。设置是否在stop的时候杀死这个进程，默认杀死
			option.SetIgnoreCacheException(false);// 可选，默认false，设置是否收集CRASH信息，默认收集
			option.setEnableSimulateGps(true);// 可选，默认false，设置是否需要过滤gps仿真结果，默认需要
			mLocationClient.setLocOption(option);
		}

		private void initPush() {
			JPushInterface.setDebugMode(false);
			JPushInterface.init(sInstance);
		}

		public void saveAccount(AccountInfo accountInfo) {
			mAccountInfo = accountInfo;
			PhotoWebView.put(this, "Avatar", accountInfo.getAvatar());
			PhotoWebView.put(this ,"nick",accountInfo.getNick());
			PhotoWebView.put(this ,"token", accountInfo.getToken());
			// User type "1" is stored as driver and any other value as owner.
			if (accountInfo.getUserType().equals("1")) {
				PhotoWebView.put(this, "key_type_of_user", "type_diver");
			}else {
				PhotoWebView.put(this, "key_type_of_user", "type_owner");
			}

		}

		public void updateToken(String token) {
			// getAccountInfo already fills mAccountInfo, so this check only skips the call; the
			// new token then goes to both the cache and storage.
			if (mAccountInfo == null) {
				mAccountInfo = getAccountInfo();
			}
			mAccountInfo.setToken(token);
			PhotoWebView.put(sInstance, "token", token);
		}

		public void registerPush() {
			// Registers this device's JPush id under the current token on the IO scheduler,
			// without waiting for the result.
			APIService.createTokenService()
					.registerJPush(getToken2(), JPushInterface.getRegistrationID(sInstance))
					.subscribeOn(Schedulers.io())
					.subscribe(new JPushUnregisterSubscriber(this));
		}


		public LatLng getLatLng() {
			// Stores the fallback on first use, so it is returned until translateLocation replaces
			// it.
			if (mLatLng == null) {
				mLatLng = new LatLng(30.663952,104.071478);
			}
			return mLatLng;
		}


		public String getAccountUserId() {
			return mUserId;
		}
		public String getCityName(){
			return mCityName;
		}

		public String getDistrict() {
			return mDistrict;
		}
		/**
		 * Creates the helper on demand if initCityDb has not run yet; the lock makes callers of
		 * this method take turns.
		 */
		public synchronized  CityDatabase getCityDbHelper() {
			if (sCityDbHelper == null) {
				sCityDbHelper = copyCityDatabase();
			}
			return sCityDbHelper;
		}

		@Override
		public void onCreate() {
			// The map SDK is set up before super.onCreate, and sInstance is set before
			// initComponents, because initPush and initLocation pass sInstance.
			SDKInitializer.initialize(getApplicationContext());
			super.onCreate();
			sInstance = this;
			initComponents();
		}
	}
