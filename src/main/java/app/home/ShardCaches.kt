package app.home

import app.gateway.events.EditorDispatcher

/** Replaces a shard list cache's entries with a loaded list (EditorDispatcher.replaceAll). */
internal fun EditorDispatcher.setAll(items: Any?) = replaceAll(items as List<*>)
