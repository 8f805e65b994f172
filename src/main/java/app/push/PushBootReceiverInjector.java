package app.push;

/**
 * PushBootReceiver's injector as Hilt generates it; the application component implements it, and
 * InjectableReceiver reaches the push settings through it.
 */
public interface PushBootReceiverInjector {
}
