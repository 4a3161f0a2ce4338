/*
 * Writes and reads event records (event name, parameter string, timestamp) in the sta_info table,
 * reaching the DAO through DatabaseHelper each time. Each asynchronous entry point wraps a
 * synchronous method in an RxJava Observable: createOrUpdateSTAInfo wraps updateSTAInfo,
 * findAllSTAInfo wraps getAllSTAInfo, and clearAllSTAInfo wraps clearInfo. The work runs on
 * Schedulers.io and results arrive on the Android main thread. The synchronous methods touch the
 * database directly, so callers outside these wrappers must stay off the main thread. The
 * singleton's stored Context is used only to reach DatabaseHelper.
 */
package com.quavafen.base.database;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.quavafen.base.database.dao.STADao;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class STAInfoManager {

    private static volatile STAInfoManager mIns;
    private Context mContext;

    private STAInfoManager(Context context) {
        mContext = context;
    }

    /**
     * Only the first context is stored. Later calls return the existing instance and ignore their
     * argument.
     */
    public static STAInfoManager getInstance(Context context) {
        if (mIns == null) {
            synchronized (STAInfoManager.class) {
                if (mIns == null) {
                    mIns = new STAInfoManager(context);
                }
            }
        }
        return mIns;
    }

    /**
     * 创建或更新数据
     */
    public void createOrUpdateSTAInfo(final String eventName, final String jsr) {
        // A null or empty parameter string returns at once, and no row is written.
        if (jsr == null || TextUtils.isEmpty(jsr)) {
            return;
        }
        Observable.create(new ObservableOnSubscribe<STAInfo>() {
            @Override
            public void subscribe(ObservableEmitter<STAInfo> e) throws Exception {
                // The row is built inside subscribe, so its time is read on the io thread when the
                // work actually runs.
                STAInfo staInfo = new STAInfo();
                staInfo.setEventName(eventName);
                staInfo.setParameters(jsr);
                staInfo.setTime(System.currentTimeMillis());
                // updateSTAInfo inserts, so every call adds a new row. No existing row is changed.
                STAInfo info = updateSTAInfo(staInfo);
                e.onNext(info);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<STAInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(STAInfo info) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Insert failures are only logged. The caller gets no signal either way.
                        Log.i("Don", "onNext: 埋点数据更新失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查找所有埋点数据
     */
    public void findAllSTAInfo(final STAInfoListener listener) {
        Observable.create(new ObservableOnSubscribe<List<STAInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<STAInfo>> observableEmitter) throws Exception {
                List<STAInfo> staInfoList = getAllSTAInfo();
                observableEmitter.onNext(staInfoList);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<STAInfo>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(List<STAInfo> staInfoList) {
                        // An empty table produces no listener call at all. The listener hears
                        // onSuccess only for a non-empty list, and onFailed only when the query
                        // throws.
                        if (staInfoList != null && staInfoList.size() > 0) {
                            if (listener != null) {
                                listener.onSuccess(staInfoList);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (listener != null) {
                            listener.onFailed(throwable.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查询所有的埋点数据
     */
    public List<STAInfo> getAllSTAInfo() {
        // A null or empty result from the check becomes a new empty ArrayList. Otherwise a fresh
        // getAll result is returned.
        STADao staDao = DatabaseHelper.getInstance(mContext).getStaDao();
        if (staDao.getAll() != null && staDao.getAll().size() > 0) {
            return staDao.getAll();
        }
        return new ArrayList<>();
    }


    public STAInfo updateSTAInfo(STAInfo updateInfo) {
        // A null argument returns null without opening the database.
        if (updateInfo == null) {
            return null;
        }
        STADao staDao = DatabaseHelper.getInstance(mContext).getStaDao();
        staDao.insert(updateInfo);
        return updateInfo;
    }


    /**
     * 清空STAInfo
     */
    public void clearAllSTAInfo(final List<STAInfo> infos) {
        Observable.create(new ObservableOnSubscribe<List<STAInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<STAInfo>> observableEmitter) throws Exception {
                // Nothing is emitted, and errors reach an empty onError, so the caller cannot
                // learn whether the delete happened.
                clearInfo(infos);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<STAInfo>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(List<STAInfo> staInfos) {
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 清空STAInfo
     */
    public void clearInfo(List<STAInfo> infos) {
        STADao staDao = DatabaseHelper.getInstance(mContext).getStaDao();
        // Only the rows in the given list are deleted, and only when the table is non-empty. Rows
        // inserted after the list was read survive.
        if (staDao.getAll() != null && staDao.getAll().size() > 0) {
            staDao.deleteAll(infos);
        }
    }

    private void postStaInfo(List<STAInfo> staInfos) {
    }


    /**
     * Both methods are called on the Android main thread, because findAllSTAInfo observes on it.
     */
    public interface STAInfoListener {

        void onSuccess(List<STAInfo> infos);

        void onFailed(String ex);
    }

}
