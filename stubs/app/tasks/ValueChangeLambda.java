// Stand-in: app.tasks.ValueChangeLambda = the onValueChange callback (kotlin Function1) a text input session hands each new value to.
package app.tasks;

public interface ValueChangeLambda extends kotlin.jvm.functions.Function1 {}
