package com.handong.framework.base;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonParseException;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Base of the app's view models. Requests made through Api come back on the main thread into a
 * SimpleObserver, which splits the server's answer into onSuccess and onError.
 */
public class BaseViewModel extends ViewModel {

    /**
     * Requests still running; they are dropped when the view model is cleared.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    /**
     * Receives one response of the server, a ResponseBean. Code 200 goes to onSuccess with the
     * whole ResponseBean; any other code goes to onError with the server's code and message. A
     * request that fails before an answer arrives (no connection, HTTP error, unreadable body)
     * goes to onError with code -1 and a message saying what went wrong.
     */
    public abstract class SimpleObserver<T> implements Observer<T> {

        public static final int CODE_SUCCESS = 200;
        public static final int CODE_NETWORK_ERROR = -1;

        @Override
        public void onSubscribe(Disposable d) {
            disposables.add(d);
        }

        @Override
        public void onNext(T t) {
            if (!(t instanceof ResponseBean)) {
                onError(CODE_NETWORK_ERROR, "服务器返回数据异常");
                return;
            }
            ResponseBean<?> response = (ResponseBean<?>) t;
            if (response.getCode() == CODE_SUCCESS) {
                onSuccess(t);
            } else {
                onError(response.getCode(), response.getMsg());
            }
        }

        @Override
        public void onError(Throwable e) {
            String msg;
            if (e instanceof HttpException) {
                msg = "服务器错误(" + ((HttpException) e).code() + ")";
            } else if (e instanceof JsonParseException) {
                msg = "服务器返回数据异常";
            } else if (e instanceof IOException) {
                msg = "网络连接失败，请检查网络";
            } else {
                msg = "请求失败：" + e.getMessage();
            }
            onError(CODE_NETWORK_ERROR, msg);
        }

        @Override
        public void onComplete() {
        }

        /**
         * The server answered with code 200; t is the whole ResponseBean.
         */
        public abstract void onSuccess(T t);

        /**
         * The request failed; by default the message is shown as a toast.
         */
        public void onError(int code, String msg) {
            if (!TextUtils.isEmpty(msg)) {
                Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
