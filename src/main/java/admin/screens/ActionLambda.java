/*
 * Runs one of eight small actions chosen by variant, each using the receiver and argument captured
 * at construction and returning c7.a0_2.a. Variants 0, 3, 4 and 6 pass an identifier read from a
 * DTO to a receiver callback. Variant 1 stores a support page into a state holder. Variants 2 and
 * 5 start coroutine work on a view model. The remaining branch drives a frame reader and reports
 * the outcome to a connection object.
 */
package admin.screens;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.AdminWikiCategoryDto;
import com.welnotec.app.data.api.dto.GovernorDto;
import com.welnotec.app.data.api.dto.RustServerDto;
import com.welnotec.app.data.api.dto.RustWipeDto;
import com.welnotec.app.data.api.dto.SupportPageDto;
import com.welnotec.app.data.api.dto.WikiSummaryDto;

import java.io.IOException;
import java.util.Map;

public final class ActionLambda implements p7.a_2 {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public ActionLambda(Object receiver, int variant, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Stores the connection in argument and the reader in receiver, which is the reverse of the
     * parameter order. It fixes variant 7 so that a() takes the frame-reading branch.
     */
    public ActionLambda(y8.m_2 connection, y8.q_2 reader) {
        this.variant = 7;
        this.argument = connection;
        this.receiver = reader;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((p7.c_2) this.receiver).j(((AdminWikiCategoryDto) this.argument).getId());
                return c7.a0_2.a;
            case 1:
                ((l0.x0_2) this.argument).setValue((SupportPageDto) this.receiver);
                return c7.a0_2.a;
            case 2:
                FileSource supportViewModel = (FileSource) this.receiver;
                String pageId = ((SupportPageDto) this.argument).getPageId();
                // The admin_support_closed string resource goes to launchTask together with a new
                // SupportActionCoroutine bound to the same view model and the page id.
                supportViewModel.launchTask(R.string.admin_support_closed, new SupportActionCoroutine(supportViewModel, pageId, null, 0));
                return c7.a0_2.a;
            case 3:
                ((p7.c_2) this.receiver).j(((RustWipeDto) this.argument).getWipeId());
                return c7.a0_2.a;
            case 4:
                ((p7.c_2) this.receiver).j(((RustServerDto) this.argument).getId());
                return c7.a0_2.a;
            case 5:
                app.home.AtlasViewModel2 governorViewModel = (app.home.AtlasViewModel2) this.receiver;
                String city = ((GovernorDto) this.argument).getCity();
                // Load the city only once.
                if (!((Map) governorViewModel.cityData.getValue()).containsKey(city)) {
                    a8.b0_2.q(androidx.lifecycle.n0_2.i(governorViewModel), null, null, new app.tasks.TaskCoroutine(governorViewModel, city, null, 22), 3);
                }
                return c7.a0_2.a;
            case 6:
                ((p7.c_2) this.receiver).j(((WikiSummaryDto) this.argument).getSlug());
                return c7.a0_2.a;
            // Reached by variant 7 and by any value outside 0 to 6 given to the first constructor.
            default:
                y8.m_2 connection = (y8.m_2) this.argument;
                y8.q_2 reader = (y8.q_2) this.receiver;
                try {
                    // The first frame must be the SETTINGS preface, then frames are read until the stream ends.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    connection.b(2, 2, e);
                    s8.b_2.c(reader);
                    return c7.a0_2.a;
                } catch (Throwable t) {
                    connection.b(3, 3, null);
                    s8.b_2.c(reader);
                    throw t;
                }
                // Reaching the end of the stream without an error reports codes 1 and 9.
                connection.b(1, 9, null);
                s8.b_2.c(reader);
                return c7.a0_2.a;
        }
    }
}
