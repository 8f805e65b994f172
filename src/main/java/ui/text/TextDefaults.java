package ui.text;

import defaults.DefaultStyle;

import dispatch.InboxRetryState;

import loaders.FieldMessage;

import scheduling.SharedExecutor;

public abstract class TextDefaults {
    public static final DefaultStyle defaultStyle;

    static {
        // Reading this field initializes its class before the default is taken.
        SharedExecutor executor = InboxRetryState.shared;
        defaultStyle = FieldMessage.instance;
    }
}
