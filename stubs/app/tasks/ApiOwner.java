// Stand-in: app.tasks.ApiOwner = androidx.compose.ui.draganddrop.DragAndDropEvent (final, held): event = its platform DragEvent.
package app.tasks;

import androidx.compose.ui.draganddrop.DragAndDropEvent;

public final class ApiOwner {
    public final DragAndDropEvent real;
    public final android.view.DragEvent event;

    public ApiOwner(DragAndDropEvent real) {
        this.real = real;
        this.event = real.getDragEvent$ui_release();
    }
}
