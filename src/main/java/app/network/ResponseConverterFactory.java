/*
 * Builds a converter for each requested type by looking up a serializer with
 * UiComposables.serializerFor, using field b of config.target and the type. a wraps that
 * serializer with the mapper in a ResponseBodyConverter, and b wraps it in an EditorDispatcher.
 * Neither method catches the reflective exceptions it declares, so they reach the caller.
 */
package app.network;

import app.converters.ResponseBodyConverter;
import app.gateway.events.EditorDispatcher;
import app.tasks.ViewHolder;
import app.ui.screens.UiComposables;

import i9.m_2;
import i9.n_2;
import i9.v0_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

import o8.c_2;

import r8.s_2;

/**
 * Converter factory that looks up a serializer for the requested type and wraps it
 * in a request or response converter.
 */
public final class ResponseConverterFactory extends m_2 {

    public final s_2 mapper;
    public final ViewHolder config;

    public ResponseConverterFactory(s_2 mapper, ViewHolder config) {
        this.mapper = mapper;
        this.config = config;
    }

    @Override
    public final n_2 a(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, v0_2 retrofit)
            throws IllegalAccessException, InvocationTargetException {
        // config.target must be an o8.c_2, or this cast throws ClassCastException; the same holds
        // for b.
        return new ResponseBodyConverter(this.mapper,
                UiComposables.serializerFor(((c_2) this.config.target).b, type), this.config, 12);
    }

    @Override
    public final n_2 b(Type type, Annotation[] annotationArr, v0_2 retrofit) throws IllegalAccessException,
            InvocationTargetException {
        return new EditorDispatcher(UiComposables.serializerFor(((c_2) this.config.target).b, type), 16,
                this.config);
    }
}
