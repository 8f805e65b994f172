package admin.screens

suspend fun updateTrimmedItem(
    c: FetchEventHistoryContinuation,
    itemId: String,
    text: String,
    enabled: Boolean,
): Any? {
    // Both ends are trimmed, so "  a " is stored as "a" and whitespace-only text as "".
    val trimmed = text.trim()
    val s = c.repository.update(itemId, trimmed, enabled)
    return s
}
