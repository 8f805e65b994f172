package ui.text;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TextDefaults {
    public static final MainCoroutineDispatcher defaultStyle;

    static {
        // Reading this field initializes its class before the default is taken.
        CoroutineDispatcher executor = Dispatchers.getDefault();
        defaultStyle = MainDispatcherLoader.dispatcher;
    }
}
