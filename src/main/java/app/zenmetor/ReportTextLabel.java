/*
 * Draws one of three localized text labels as composable content that receives only a composer and
 * changed flags. A fixed index picks the label. The three shared instances cover indexes 0 to 2,
 * and invoke maps each to a string resource and draws it with MaterialText.text. When the flags
 * and composer allow it, invoke skips drawing and leaves the earlier output in place. Every path
 * returns Unit.INSTANCE.
 */
package app.zenmetor;

import com.welnotec.app.R;

import kotlin.Unit;
import functions.Action;
import ui.composables.MaterialText;
import resources.StringResources;
import runtime.Composer;

public final class ReportTextLabel implements Action {
    public static final ReportTextLabel allTimeLabel;
    public static final ReportTextLabel linkCodeLabel;
    public static final ReportTextLabel reportDetailLabel;
    public final int index;

    static {
        final ReportTextLabel reportTextLabel = new ReportTextLabel(0);
        reportDetailLabel = reportTextLabel;
        final ReportTextLabel reportTextLabel2 = new ReportTextLabel(1);
        linkCodeLabel = reportTextLabel2;
        final ReportTextLabel reportTextLabel3 = new ReportTextLabel(2);
        allTimeLabel = reportTextLabel3;
    }

    /**
     * Any int is accepted. Indexes other than 0 and 1 draw the all-time label.
     */
    public ReportTextLabel(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        switch (index) {
            case 0: {
                final Composer composer = (Composer) composerObject;
                // Only the low two bits of the flags matter. A value of 2 there, as with flags 2
                // or 6, lets a skipping composer skip, while 0, 1 or 3 always redraw.
                if ((((Number) changedObject).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
                    final String label = StringResources.stringResource(R.string.safety_report_detail, composer);
                    MaterialText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Link-code label; the skip check and drawing work as in index 0.
            case 1: {
                final Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
                    final String label = StringResources.stringResource(R.string.rust_link_code, composer);
                    MaterialText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Covers index 2 and any other index.
            default: {
                final Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
                    final String label = StringResources.stringResource(R.string.rust_all_time, composer);
                    MaterialText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
