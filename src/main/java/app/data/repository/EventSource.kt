package app.data.repository

/** Where events can come from: linked Rust accounts or linked shard accounts. */
enum class EventSource { RUST, SHARD }
