package com.quavafen.base.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.quavafen.base.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static String text(int id) {
        // Reads the custom view of the latest toast; this fails if no toast was shown.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(id)).getText().toString();
    }

    private static int visibility(int id) {
        return ShadowToast.getLatestToast().getView().findViewById(id).getVisibility();
    }

    @Test
    public void theFourCustomToastsShowTheirTexts() throws Exception {
        ToastUtils.showCustomToast(app, ToastUtils.ADD_CART_SUCCESS);
        // Adding shows the cart icon; removing sets it to GONE.
        assertEquals("收藏成功", text(R.id.tv_text));
        assertEquals(View.VISIBLE, visibility(R.id.iv_cart));
        ToastUtils.showCustomToast(app, ToastUtils.REMOVE_CART_SUCCESS);
        assertEquals("取消添加收藏夹", text(R.id.tv_text));
        assertEquals(View.GONE, visibility(R.id.iv_cart));

        ToastUtils.showSingleToast(app, "hello");
        assertEquals("hello", text(R.id.tv_text));

        // An empty title hides the title view, and the number gets a "+" prefix: "5" shows as
        // "+5".
        ToastUtils.showSignToast("", "5");
        assertEquals(View.GONE, visibility(R.id.sign_toast_title));
        assertEquals("+5", text(R.id.sign_toast_number));
        ToastUtils.showSignToast("签到成功", "10");
        assertEquals("签到成功", text(R.id.sign_toast_title));

        // A null JSON shows no toast. The count of 7 is 2 custom + 1 single + 2 sign + 2 video, so
        // the null call added none.
        ToastUtils.showVideoToast(null);
        // The text is read as HTML, so "<b>go</b>" shows "go". "#FF0000" gives Color.RED, and
        // delayType 1 gives LENGTH_LONG.
        ToastUtils.showVideoToast(new JSONObject("{\"text\":\"<b>go</b>\",\"textSize\":18,\"defaultColor\":\"#FF0000\",\"delayType\":1}"));
        TextView video = ShadowToast.getLatestToast().getView().findViewById(R.id.video_text);
        assertEquals("go", video.getText().toString());
        assertEquals(Color.RED, video.getCurrentTextColor());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        // no colour given: the layout's colour stays
        ToastUtils.showVideoToast(new JSONObject("{\"text\":\"plain\"}"));
        assertEquals("plain", text(R.id.video_text));
        assertEquals(7, ShadowToast.shownToastCount());
    }
}
