/*
 * A no-argument callback whose variant, fixed at construction, chooses what a() does with the
 * receiver held in the inherited field e. Most variants call refresh, restart or reload on one of
 * several model classes, one re-selects the current serial, and two act on an Android View. Each
 * branch casts e to the type it needs, so the variant and the receiver must match or a
 * ClassCastException follows.
 */
package app.home;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.wiki.WikiPageViewModel;
import app.wiki.WikiSearchViewModel;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class FunctionRefAction extends q7.i_2 implements p7.a_2 {
    public final int variant;

    public FunctionRefAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.variant = i4;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((MarketViewModel2) this.e).refresh();
                return c7.a0_2.a;
            case 1:
                ((ShardViewModel) this.e).refresh();
                return c7.a0_2.a;
            case 2:
                ((PointsBoardViewModel) this.e).refresh();
                return c7.a0_2.a;
            case 3:
                ((MarketViewModel) this.e).refresh();
                return c7.a0_2.a;
            case 4:
                SerialDetailViewModel serialDetailViewModel = (SerialDetailViewModel) this.e;
                String str = serialDetailViewModel.serial;
                // With a null serial, selectSerial is not called and the branch just returns
                // c7.a0_2.a.
                if (str != null) {
                    serialDetailViewModel.selectSerial(str);
                }
                return c7.a0_2.a;
            case 5:
                ((AtlasViewModel) this.e).refresh();
                return c7.a0_2.a;
            case 6:
                ((FeedViewModel) this.e).restart();
                return c7.a0_2.a;
            case 7:
                ((WikiPageViewModel) this.e).reload();
                return c7.a0_2.a;
            case 8:
                ((WikiSearchViewModel) this.e).refresh();
                return c7.a0_2.a;
            case 9:
                View view = (View) this.e;
                // The y1.f_2.a call runs only on API level 30 and above; on older devices the
                // session is read straight away.
                if (Build.VERSION.SDK_INT >= 30) {
                    y1.f_2.a(view, 1);
                }
                ContentCaptureSession session = y1.e_2.a(view);
                if (session == null) {
                    // Only this branch can return null, which happens when y1.e_2.a yields no
                    // session for the view.
                    return null;
                }
                return ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
            case 10:
                View composeView = (View) this.e;
                // hasFocus is also true when a child view holds focus, so focus anywhere inside
                // the view is cleared as well.
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                }
                return c7.a0_2.a;
            default:
                return v1.u_2.w(this.e);
        }
    }
}
