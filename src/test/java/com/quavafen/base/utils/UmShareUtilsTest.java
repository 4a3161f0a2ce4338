package com.quavafen.base.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.quavafen.base.R;
import com.quavafen.link.main.NewMainActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UmShareUtilsTest {

    @Test
    public void sharesLinksAndImagesToTheirPlatforms() {
        Activity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();

        // An empty image argument leaves the thumbnail as R.drawable.ic_launcher. PLAT_WX_PY goes
        // to WEIXIN_CIRCLE.
        UmShareUtils.shareNormal(activity, "http://127.0.0.1/p", "title", "des", "", UmShareUtils.PLAT_WX_PY);
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.lastShared.platform);
        UMWeb web = (UMWeb) ShareAction.lastShared.media;
        assertEquals("http://127.0.0.1/p", web.url);
        assertEquals("des", web.description);
        assertEquals(R.drawable.ic_launcher, web.thumb.source);

        byte[] picture = {1, 2, 3};
        // A platform name it does not know goes to QQ, and the image serves as its own thumbnail.
        UmShareUtils.sharePic(activity, picture, "unknown");
        assertEquals(SHARE_MEDIA.QQ, ShareAction.lastShared.platform);
        UMImage image = (UMImage) ShareAction.lastShared.media;
        assertArrayEquals(picture, (byte[]) image.source);
        assertSame(image, image.thumb);
    }
}
