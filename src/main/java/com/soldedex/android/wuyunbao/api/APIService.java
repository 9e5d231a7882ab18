/*
 * Builds one shared Retrofit instance lazily on first use and hands out service proxies from it,
 * so the services share the same OkHttp client, headers, timeout and JSON conversion. A logging
 * interceptor also watches for token errors: when a logged message carries one, updateToken
 * fetches a new token using MyApp's second token and stores it in MyApp. An atomic flag keeps a
 * second refresh from starting while one is in flight.
 */
package com.soldedex.android.wuyunbao.api;

import android.util.Log;

import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.api.msg.AuthMsg;
import com.soldedex.android.wuyunbao.api.service.BankCardService;
import com.soldedex.android.wuyunbao.api.service.BidService;
import com.soldedex.android.wuyunbao.api.service.CarService;
import com.soldedex.android.wuyunbao.api.service.EmployeeService;
import com.soldedex.android.wuyunbao.api.service.EmployerService;
import com.soldedex.android.wuyunbao.api.service.ExchangeService;
import com.soldedex.android.wuyunbao.api.service.LoginService;
import com.soldedex.android.wuyunbao.api.service.NewsService;
import com.soldedex.android.wuyunbao.api.service.PayService;
import com.soldedex.android.wuyunbao.api.service.RegisterService;
import com.soldedex.android.wuyunbao.api.service.RetrievePwdService;
import com.soldedex.android.wuyunbao.api.service.TaskService;
import com.soldedex.android.wuyunbao.api.service.TokenService;
import com.soldedex.android.wuyunbao.api.service.UploadService;
import com.soldedex.android.wuyunbao.event.EventLogger;

import com.muzhi.camerasdk.library.utils.ToastHelper;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class APIService {
    /**
     * Null until the first create* call builds it; every later call reuses the same instance.
     */
    private static Retrofit mRetrofit;
    /**
     * True while a token refresh request is outstanding. It is set by compareAndSet in updateToken
     * and cleared when that request completes or errors.
     */
    private static final AtomicBoolean sRefreshing = new AtomicBoolean(false);

    private static Retrofit retrofit() {
        if (mRetrofit == null) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(
                    new HttpLoggingInterceptor.Logger() {
                        @Override
                        public void log(String message) {

                            // 响应中出现token失效时刷新token
                            if (message.contains("token_expired") || message.contains("token_invalid") || message.contains("token_not_provided")) {
                                updateToken();
                            }
                        }
                    });
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            Interceptor headerInterceptor = new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // header() replaces any same-named header already on the request, so these
                    // values override whatever a service method sets for the same names.
                    Request request = chain.request().newBuilder()
                            .header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                            .header("Accept-Encoding", "gzip, deflate")
                            .header("Connection", "keep-alive")
                            .header("Accept", "*/*")
                            .header("Cookie", "add cookies here")
                            .build();
                    // Logs the URL of the request as received, before the headers above are
                    // applied.
                    Log.e("CHAIN", chain.request().url().toString());
                    return chain.proceed(request);
                }
            };

            // The header interceptor is added first, so the logging interceptor runs after it and
            // sees the request with the replaced headers.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(headerInterceptor)
                    .addInterceptor(loggingInterceptor)
                    .retryOnConnectionFailure(true)
                    .connectTimeout(15L, TimeUnit.SECONDS)
                    .build();

            // The RxJava adapter lets service methods return Observables, such as the getToken
            // call below. Gson turns response bodies into message objects such as AuthMsg.
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(API.BASE_URL)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return mRetrofit;
    }

    /**
     * 刷新token
     */
    static void updateToken() {
        // A second caller returns here while a refresh is running. This includes the refresh's own
        // response, which passes through the same logger if it also reports a token error.
        if (!sRefreshing.compareAndSet(false, true)) {
            return;
        }

        // subscribeOn(Schedulers.io()) runs the token request on an IO thread, so updateToken
        // returns without waiting for it.
        APIService.createTokenService().getToken(MyApp.getInstance().getToken2()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<AuthMsg>() {
                    @Override
                    public void onCompleted() {
                        sRefreshing.set(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        sRefreshing.set(false);
                        Log.e("APIService", "token refresh failed", e);
                    }

                    @Override
                    public void onNext(AuthMsg authMsg) {

                        // Status 1 means success and carries the new token. Any other status shows
                        // the server message as a toast and posts a TimeOut event.
                        if (authMsg.getStatus() == 1) {
                            MyApp.getInstance().updateToken(authMsg.getData().getToken());
                        } else {
                            ToastHelper.show(MyApp.getInstance(), authMsg.getMsg());
                            EventLogger.getInstance().post("TimeOut", authMsg.getMsg());
                        }
                    }
                });
    }

    /**
     * Each call creates a new proxy, but all proxies share the one Retrofit instance and OkHttp
     * client built in retrofit().
     */
    public static TaskService createTaskService() {
        return retrofit().create(TaskService.class);
    }

    public static CarService createCarService() {
        return retrofit().create(CarService.class);
    }

    public static BidService createBidService() {
        return retrofit().create(BidService.class);
    }

    public static PayService createPayService() {
        return retrofit().create(PayService.class);
    }

    public static EmployeeService createEmployeeService() {
        return retrofit().create(EmployeeService.class);
    }

    public static EmployerService createEmployerService() {
        return retrofit().create(EmployerService.class);
    }

    public static UploadService createUploadService() {
        return retrofit().create(UploadService.class);
    }

    public static TokenService createTokenService() {
        return retrofit().create(TokenService.class);
    }

    public static BankCardService createBankCardService() {
        return retrofit().create(BankCardService.class);
    }

    public static ExchangeService createExchangeService() {
        return retrofit().create(ExchangeService.class);
    }

    public static RegisterService createRegisterService() {
        return retrofit().create(RegisterService.class);
    }

    public static NewsService createNewsService() {
        return retrofit().create(NewsService.class);
    }

    public static LoginService createLoginService() {
        return retrofit().create(LoginService.class);
    }

    public static RetrievePwdService createRetrieveService() {
        return retrofit().create(RetrievePwdService.class);
    }
}
