/*
 * Zero-argument callback that, on each call, reads the current name, email, password, phone and
 * agreed values from their holders and passes them in that order to the five-argument handler.
 */
package admin.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import l0.x0_2;

public final class SubmitAction implements p7.Function0 {
    public final Function5 $onSubmit;
    public final x0_2 $name;
    public final x0_2 $email;
    public final x0_2 $password;
    public final x0_2 $phone;
    public final x0_2 $agreed;

    public SubmitAction(Function5 $onSubmit, x0_2 $name, x0_2 $email, x0_2 $password, x0_2 $phone, x0_2 $agreed) {
        this.$onSubmit = $onSubmit;
        this.$name = $name;
        this.$email = $email;
        this.$password = $password;
        this.$phone = $phone;
        this.$agreed = $agreed;
    }

    @Override
    public final Object invoke() {
        Function5 handler = this.$onSubmit;
        String name = (String)this.$name.getValue();
        String email = (String)this.$email.getValue();
        String password = (String)this.$password.getValue();
        String phone = (String)this.$phone.getValue();
        Boolean agreed = (Boolean)this.$agreed.getValue();
        // Unboxing throws NullPointerException if the agreed holder contains null, so the handler
        // is not called in that case; the String values are passed on without null checks.
        agreed.booleanValue();
        handler.invoke(name, email, password, phone, agreed);
        return Unit.INSTANCE;
    }
}
