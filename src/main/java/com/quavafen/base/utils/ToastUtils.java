/*
 * Shows toasts from any thread by posting the work through ThreadUtils.runInUIThread. Two toasts
 * are kept and reused: sInsTwo for the favourite message and sIns for plain text. Each is built
 * lazily once under a lock on ToastUtils.class, and after that only its text or icon changes
 * before show. The sign-in and video toasts are built anew on each call from the context
 * ContextUtil supplies. All layouts come from this module's resources and their views are looked
 * up by id.
 */
package com.quavafen.base.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quavafen.base.R;

import org.json.JSONObject;

public class ToastUtils {
    public static final int ADD_CART_SUCCESS = 0;    //加入购物车成功
    public static final int REMOVE_CART_SUCCESS = 1; //移除购物车成功
    /**
     * Shared by showLoginToast and showSingleToast. Gravity and offset are set only when it is
     * created, so whichever of the two runs first fixes the position that later calls of both
     * keep.
     */
    private static Toast sIns;
    /**
     * Created from the application context, so the static toast holds no reference to the calling
     * Activity.
     */
    private static Toast sInsTwo;

    /**
     * Any messageType other than ADD_CART_SUCCESS, including REMOVE_CART_SUCCESS, hides the icon
     * and shows the removal text.
     */
    public static void showCustomToast(final Context context, final int messageType) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (sInsTwo == null) {
                    synchronized (ToastUtils.class) {
                        if (sInsTwo == null) {
                            // Inflating without a parent means the layout root's own layout_
                            // parameters are not applied.
                            LayoutInflater inflater = LayoutInflater.from(context.getApplicationContext());
                            sInsTwo = new Toast(context.getApplicationContext());
                            sInsTwo.setGravity(Gravity.CENTER, 0, 0);
                            sInsTwo.setDuration(Toast.LENGTH_SHORT);    //设置显示时间
                            //设置自定义布局
                            sInsTwo.setView(inflater.inflate(R.layout.toast_layout, null));
                        }
                    }
                }

                //下面就可以通过toast直接获取view中的控件,进行布局了。
                TextView message = sInsTwo.getView().findViewById(R.id.tv_text);
                // The icon shows only in the add case; both lookups need toast_layout to define
                // tv_text and iv_cart.
                final ImageView imageView = sInsTwo.getView().findViewById(R.id.iv_cart);
                if (messageType == ADD_CART_SUCCESS) {
                    imageView.setVisibility(View.VISIBLE);
                    message.setText("收藏成功");
                } else {
                    imageView.setVisibility(View.GONE);
                    message.setText("取消添加收藏夹");
                }
                sInsTwo.show();
            }
        }, false);
    }

    /**
     * x and y are pixel offsets for Gravity.LEFT, and they take effect only if this call creates
     * sIns.
     */
    public static void showLoginToast(final Context context, final String text, final int x, final int y) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (sIns == null) {
                    synchronized (ToastUtils.class) {
                        if (sIns == null) {
                            View toastRoot = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.toast_text_layout, null);
                            sIns = new Toast(context.getApplicationContext());
                            sIns.setDuration(Toast.LENGTH_SHORT);
                            sIns.setView(toastRoot);
                            sIns.setGravity(Gravity.LEFT, x, y);
                        }
                    }
                }
                TextView tvContent = sIns.getView().findViewById(R.id.tv_text);
                // If the layout has no tv_text, the toast still shows with its inflated default
                // text.
                if (tvContent != null) {
                    tvContent.setText(text);
                }
                sIns.show();
            }
        }, false);
    }

    /**
     * The title is made visible only for a non-empty str, and integration is shown with a plus
     * sign, so "5" becomes "+5".
     */
    public static void showSignToast(final String str, final String integration) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                // Each call builds a fresh Toast, so sign toasts shown close together queue
                // instead of replacing one another.
                Context context = ContextUtil.get().getContext();
                Toast toast = new Toast(context);
                LayoutInflater inflater = LayoutInflater.from(context);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setView(inflater.inflate(R.layout.toast_sign_layout, null));

                TextView title = toast.getView().findViewById(R.id.sign_toast_title);
                TextView number = toast.getView().findViewById(R.id.sign_toast_number);
                if (title != null && !TextUtils.isEmpty(str)) {
                    title.setVisibility(View.VISIBLE);
                    title.setText(str);
                }
                if (number != null && !TextUtils.isEmpty(integration)) {
                    number.setText("+" + integration);
                }
                toast.show();
            }
        }, false);
    }


    public static void showSingleToast(final Context context, final String text) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (sIns == null) {
                    synchronized (ToastUtils.class) {
                        if (sIns == null) {
                            View toastRoot = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.toast_text_layout, null);
                            sIns = new Toast(context.getApplicationContext());
                            sIns.setDuration(Toast.LENGTH_SHORT);
                            sIns.setView(toastRoot);
                            sIns.setGravity(Gravity.CENTER, 0, 0);
                        }
                    }
                }
                TextView tvContent = sIns.getView().findViewById(R.id.tv_text);
                if (tvContent != null) {
                    tvContent.setText(text);
                }
                sIns.show();
            }
        }, false);
    }

    public static void showVideoToast(JSONObject payLoad) {
        if (payLoad == null) {
            return;
        }
        // optString gives an empty string and optInt gives 0 for missing keys. A payload without
        // textSize therefore sets size 0, and one without delayType leaves duration 0, which
        // equals Toast.LENGTH_SHORT.
        final String content = payLoad.optString("text");
        final int textSize = payLoad.optInt("textSize");
        final String textColor = payLoad.optString("defaultColor");
        final int toastType = payLoad.optInt("delayType");
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                Context context = ContextUtil.get().getContext();
                Toast toast = new Toast(context);
                LayoutInflater inflater = LayoutInflater.from(context);
                toast.setGravity(Gravity.CENTER, 0, 0);
                // delayType is passed straight through as the duration; a value of 1 equals
                // Toast.LENGTH_LONG.
                toast.setDuration(toastType);
                View videoToast = inflater.inflate(R.layout.video_toast, null);
                TextView videoText = videoToast.findViewById(R.id.video_text);
                // text is read as HTML, so tags such as <b> style the message.
                videoText.setText(Html.fromHtml(content));
                videoText.setTextSize(textSize);
                // A defaultColor that is missing or not a colour string such as #RRGGBB keeps the
                // layout's colour.
                try {
                    videoText.setTextColor(Color.parseColor(textColor));
                } catch (IllegalArgumentException | StringIndexOutOfBoundsException ignored) {
                }
                toast.setView(videoToast);
                toast.show();
            }
        });
    }
}
