/*
 * Runs an RxJava Single of an HTTP response body and reports the outcome to an Update listener as
 * SingleWorkData, with code 1 for success and 0 for failure. Callers chain addRXSingle and
 * setUpdate, then call build, which subscribes. The request runs on the io scheduler, and the
 * listener is called on the Android main thread. The subscription handle is kept so that
 * disposable() can cancel it later.
 */
package com.zensavik.tileswaleApp.Common;

import com.zensavik.tileswaleApp.interfaces.Update;
import com.zensavik.tileswaleApp.model.SingleWorkData;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SingleWork {

    private Single<ResponseBody> single;
    private Disposable disposable;
    private Update<SingleWorkData> update;

    public SingleWork addRXSingle(Single<ResponseBody> single){
        this.single = single;
        return this;
    }
    public SingleWork setUpdate(Update<SingleWorkData> update){
        this.update = update;
        return this;
    }

    /**
     * Call addRXSingle first, because single is used directly here; update is read only when a
     * callback fires.
     */
    public SingleWork build(){
        single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(ResponseBody body) {
                        try{
                            // The body is read in full and parsed as a JSON object, so a body that
                            // is not a JSON object goes to onFail with code 0 rather than to
                            // onSuccess.
                            String result = new String(body.bytes());
                            JSONObject jsonObject = new JSONObject(result);
                            update.onSuccess(new SingleWorkData(1,jsonObject.toString()));
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            update.onFail(new SingleWorkData(0,e.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        update.onFail(new SingleWorkData(0,e.getMessage()));
                    }
                });
        return this;
    }

    /**
     * Does nothing before onSubscribe has run or after the subscription has already been disposed.
     */
    public void disposable() {
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
