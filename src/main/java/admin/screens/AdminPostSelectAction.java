/*
 * Zero-argument callback bound to one admin post. Kind 0 hands the whole AdminPostDto to onSelect;
 * any other kind hands over only the post's id.
 */
package admin.screens;

import com.welnotec.app.data.api.dto.AdminPostDto;

import core.Unit;
import functions.Callback1;

public final class AdminPostSelectAction implements p7.a_2 {
    public final int kind;
    public final Callback1 onSelect;
    public final AdminPostDto post;

    public AdminPostSelectAction(Callback1 callback, AdminPostDto adminPostDto, int kind) {
        this.kind = kind;
        this.onSelect = callback;
        this.post = adminPostDto;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.post);
                return Unit.INSTANCE;
            default:
                // The id is passed as the boxed Long the DTO returns.
                Long id = this.post.getId();
                this.onSelect.invoke(id);
                return Unit.INSTANCE;
        }
    }
}
