package com.quavafen.push;

import android.content.Context;

import androidx.room.Room;

import com.quavafen.base.data.LoadDataCallback;
import com.quavafen.base.data.Task;
import com.quavafen.base.data.remote.RemoteDataSource;
import com.quavafen.push.bean.MessageInfo;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import unnamed.SdkLogger;

/**
 * Registers the push client id with the app's server and keeps received messages in
 * push_message.db.
 */
public class PushManager {

    private static volatile PushManager mIns;
    private final MessageDatabase mDatabase;

    /**
     * The singleton outlives any Activity, so only the application context is kept, and the
     * database is built once per process.
     */
    private PushManager(Context context) {
        mDatabase = Room.databaseBuilder(context.getApplicationContext(),
                MessageDatabase.class, "push_message.db").build();
    }

    public static PushManager getInstance(Context context) {
        // Double-checked locking: mIns is volatile, so a thread that sees it non-null also sees a
        // fully built instance. Only the first caller's context is used; later contexts are
        // ignored.
        if (mIns == null) {
            synchronized (PushManager.class) {
                if (mIns == null) {
                    mIns = new PushManager(context);
                }
            }
        }
        return mIns;
    }

    /**
     * The result is only logged; nothing retries a failed update.
     */
    public void updateClientId(int type, String clientId) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("clientId", clientId);
        Task task = new Task();
        task.setLoadingType("push_client_id");
        task.setObject(params);
        new RemoteDataSource().beginTask(task, new LoadDataCallback<Object>() {
            @Override
            public void onLoadingSuccess(Object object) {
                SdkLogger.i("PushManager", "client id updated");
            }

            @Override
            public void onLoadingFailed(String message) {
                SdkLogger.warn("PushManager", message);
            }
        });
    }

    /**
     * Stores the message off the main thread.
     */
    public void saveMessage(final MessageInfo messageInfo) {
        // Room refuses database access on the main thread by default, so the insert runs on the io
        // scheduler and returns before the row exists.
        Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                try {
                    mDatabase.messageDao().insert(messageInfo);
                } catch (RuntimeException e) {
                    SdkLogger.warn("PushManager", "save push message failed: " + e);
                }
            }
        });
    }
}
